package belvirex.action;

import belvirex.dto.Dto;

import java.util.List;

/**
 * アクションクラス
 *
 */
public interface Action {
    
    /**
     * アクションインタフェース
     * @param dto リクエストデータ
     * @return リクエストされたリスト
     */
    public List doAction(Dto dto);

}
