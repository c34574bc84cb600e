/*
 * Implements Logic by delegating getMenuList unchanged to an injected Rule, so the menus returned
 * depend wholly on the Rule given through setRule.
 */
package belvirex.logic.impl;

import belvirex.dto.Dto;
import belvirex.logic.Logic;
import belvirex.logic.Rule;

import java.util.List;

/**
 * ロジック実装クラス
 *
 */
public class LogicImpl implements Logic {

    /**
     * ルール
     */
    private Rule rule;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List getMenuList(Dto dto) {
        // The rule field is null until setRule is called, so calling this first throws
        // NullPointerException.
        return rule.execute(dto);
    }
    
    /**
     * ルール取得
     * @return ルール
     */
    public Rule getRule(){
        return rule;
    }

    /**
     * ルールセット
     * @param rule ルール
     */
    public void setRule(Rule rule){
        this.rule = rule;
    }
}
