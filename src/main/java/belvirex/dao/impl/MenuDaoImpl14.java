package belvirex.dao.impl;

import belvirex.dao.MenuDao;
import belvirex.entity.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * MenuDao実装クラス
 *
 */
public class MenuDaoImpl14 implements MenuDao {
    
    /**
     * 全メニュー取得
     * @return 全メニュー一覧
     */
    public List getAllMenu() {
        // A new list is built on each call, so a caller may change the result without affecting
        // later calls.
        List menu = new ArrayList();

        this.createMenuList(menu);

        return menu;
    }
    
    /**
     * メニュー一覧作成
     * @param menu メニュー
     */
    private void createMenuList(List menu) {
        // Arguments are id, name, calorie, price. The order matters because the rules add menus in
        // list order until the budget runs out.
        menu.add(this.createMenu(1, "スパゲティ", 200, 350));
        menu.add(this.createMenu(2, "寿司", 500, 650));
        menu.add(this.createMenu(3, "刺身", 100, 780));
        menu.add(this.createMenu(4, "焼きソバ", 400, 420));
        menu.add(this.createMenu(5, "チャーハン", 300, 530));
    }
    
    /**
     * メニュー作成
     * 
     * @param id ID
     * @param name 名前
     * @param calorie カロリー
     * @param price 値段
     * @return メニュー
     */
    private Menu createMenu(int id, String name, int calorie, int price) {
        Menu menu = new Menu();

        menu.setId(id);
        menu.setName(name);
        menu.setCalorie(calorie);
        menu.setPrice(price);

        return menu;
    }


}
