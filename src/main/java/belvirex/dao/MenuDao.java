package belvirex.dao;

import java.util.List;

/**
 * DAOインタフェース
 * メニューの名前、カロリー、値段をList型で取得する。
 *
 */
public interface MenuDao {
    
    /**
     * メニューリスト取得
     * @return  メニューのリスト
     */
    public List getAllMenu();
    
}
