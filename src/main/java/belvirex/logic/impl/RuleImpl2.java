package belvirex.logic.impl;

import belvirex.dao.MenuDao;
import belvirex.dto.Dto;
import belvirex.entity.Menu;
import belvirex.logic.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * ロジック実行実装クラス
 * 
 *
 */
public class RuleImpl2 implements Rule {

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

        this.switchRule(dto, menuList, retList, amount);

        return retList;
    }
    
    /**
     * ルール切り替え
     * @param dto リクエストデータ
     * @param menuList リクエストされたリスト
     * @param retList 返却リスト
     * @param amount 金額
     */
    private void switchRule(Dto dto, List menuList, List retList, int amount) {
        // With the calorie flag set, two random menus are returned and the budget is ignored.
        // Otherwise the same in-order budget walk as RuleImpl is used.
        if (dto.getIsCarefulCalorie()) {
            this.setTwoMenu(retList, menuList);
        } else {
            this.setReturnMenuList(dto, retList, menuList, amount);
        }
    }
    
    /**
     * 2つのメニューセット
     * @param retList 返却リスト
     * @param menuList リクエストされたリスト
     */
    private void setTwoMenu(List retList, List menuList) {
        Random random = new Random();
        int i = 0;

        // nextInt throws IllegalArgumentException if the menu list is empty.
        i = random.nextInt(menuList.size());

        retList.add(menuList.get(i));

        // The second pick is independent of the first, so the same menu can appear twice.
        i = random.nextInt(menuList.size());

        retList.add(menuList.get(i));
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
        // The loop stops at the first menu that exceeds the budget and skips it. A budget of 0 or
        // less yields an empty list.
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
        // The total grows even when the menu is not added, which ends the loop.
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
