package belvirex.logic;

import belvirex.dto.Dto;

import java.util.List;

/**
 * ロジックインタフェース
 *
 */
public interface Logic {
    
    /**
     * メニューリスト取得
     * @param dto リクエストデータ
     * @return メニューリスト
     */
    public List getMenuList(Dto dto);

}
