package belvirex.logic.impl;

import belvirex.dao.MenuDao;
import belvirex.dto.Dto;
import belvirex.entity.Menu;
import belvirex.logic.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * ロジック実行実装クラス
 *
 */
public class RuleImpl implements Rule {

    /**
     * MenuDao
     */
    private MenuDao menuDao;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List execute(Dto dto) {
        List menuList = menuDao.getAllMenu();
        List retList = new ArrayList();
        int amount = 0;

        this.setReturnMenuList(dto, retList, menuList, amount);

        return retList;
    }
    
    /**
     * リターンメニューリストセット
     * @param dto リクエストデータ
     * @param retList 返却リスト
     * @param menuList リクエストされたリスト
     * @param amount 金額
     */
    private void setReturnMenuList(Dto dto, List retList, List menuList, int amount) {
        int i = 0;
        // Menus are taken in list order. The first one that pushes the total over budget is
        // skipped and ends the loop, so later cheaper menus are never tried. With prices 350, 650,
        // 780 and a budget of 1000, the first two are added (total 1000) and the third ends the
        // loop. A budget of 0 or less yields an empty list.
        while (amount <= dto.getBudget() && i < menuList.size()) {
            amount = this.getReturnMenu(dto, retList, menuList, amount, i);
            i++;
        }
    }
    
    /**
     * リターンメニュー取得
     * @param dto リクエストデータ
     * @param retList 返却リスト
     * @param menuList リクエストされたリスト
     * @param amount 金額
     * @param i 要素数
     * @return 金額
     */
    private int getReturnMenu(Dto dto, List retList, List menuList, int amount, int i) {
        Menu menu = (Menu) menuList.get(i);
        amount += menu.getPrice();
        // The total grows even when the menu is not added, which is what stops the loop.
        if (amount <= dto.getBudget()) {
            retList.add(menu);
        }
        return amount;
    }
    
    /**
     * MenuDao取得
     * @return MenuDao
     */
    public MenuDao getMenuDao(){
        return menuDao;
    }

    /**
     * MenuDaoセット
     * @param menuDao MenuDao
     */
    public void setMenuDao(MenuDao menuDao){
        this.menuDao = menuDao;
    }
}
