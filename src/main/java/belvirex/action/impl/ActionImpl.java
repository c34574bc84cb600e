/*
 * Implements Action by passing the request Dto unchanged to an injected Logic and returning the
 * list it builds, so setLogic must be called before doAction.
 */
package belvirex.action.impl;

import belvirex.action.Action;
import belvirex.dto.Dto;
import belvirex.logic.Logic;

import java.util.List;

/**
 * アクション実装クラス
 *
 */
public class ActionImpl implements Action {
    /**
     * リクエストデータ
     */
    private Dto dto;
    /**
     * ロジック
     */
    private Logic logic;

    /**
     * {@inheritDoc}
     */
    @Override
    public List doAction(Dto dto) {
        // The logic field starts null, so this throws NullPointerException if setLogic was never
        // called.
        return logic.getMenuList(dto);
    }
    
    /**
     * ロジック取得
     * @return ロジック
     */
    public Logic getLogic() {
        return logic;
    }

    /**
     * ロジックセット
     * @param logic ロジック
     */
    public void setLogic(Logic logic) {
        this.logic = logic;
    }
}
