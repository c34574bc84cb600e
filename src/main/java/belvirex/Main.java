/*
 * Parses the command line into a request, wires the menu DAO into the chosen rule, the rule into
 * the logic and the logic into the action, then runs the action and prints the request followed by
 * one line per returned menu.
 */
package belvirex;

import belvirex.action.impl.ActionImpl;
import belvirex.dao.MenuDao;
import belvirex.dao.impl.MenuDaoImpl14;
import belvirex.dto.Dto;
import belvirex.entity.Menu;
import belvirex.logic.Rule;
import belvirex.logic.impl.LogicImpl;
import belvirex.logic.impl.RuleImpl;
import belvirex.logic.impl.RuleImpl2;

import java.util.List;

/**
 * 起動クラス
 * 引数 RULE BUDGET [CALORIE] [VOLUME] からリクエストを作成し、選ばれたメニューを表示する。
 *
 */
public class Main {

    /**
     * 起動処理
     * @param args ルール名、予算、カロリーフラグ、量フラグ
     */
    public static void main(String[] args) {
        MenuDao menuDao = new MenuDaoImpl14();
        Rule rule = null;

        // Both branches require a second argument, so args[1] is present whenever execution
        // reaches the budget parse below.
        if (args.length >= 2 && "RuleImpl".equals(args[0])) {
            RuleImpl ruleImpl = new RuleImpl();
            ruleImpl.setMenuDao(menuDao);
            rule = ruleImpl;
        } else if (args.length >= 2 && "RuleImpl2".equals(args[0])) {
            RuleImpl2 ruleImpl2 = new RuleImpl2();
            ruleImpl2.setMenuDao(menuDao);
            rule = ruleImpl2;
        } else {
            System.err.println("usage: java belvirex.Main RuleImpl|RuleImpl2 BUDGET [CALORIE] [VOLUME]");
            // Exits before the wiring, so a null rule never reaches the logic.
            System.exit(1);
        }

        LogicImpl logic = new LogicImpl();
        logic.setRule(rule);
        ActionImpl action = new ActionImpl();
        action.setLogic(logic);

        Dto dto = new Dto();
        // A budget that is not an integer throws NumberFormatException, which is not caught here.
        dto.setBudget(Integer.parseInt(args[1]));
        // Short-circuiting avoids reading a missing argument, so an absent or non-true flag
        // becomes false.
        dto.setIsCarefulCalorie(args.length > 2 && Boolean.parseBoolean(args[2]));
        dto.setIsMoreVolume(args.length > 3 && Boolean.parseBoolean(args[3]));

        List menuList = action.doAction(dto);

        System.out.print(dto);
        for (int i = 0; i < menuList.size(); i++) {
            Menu menu = (Menu) menuList.get(i);
            System.out.println("id = " + menu.getId() + ", name = " + menu.getName()
                    + ", calorie = " + menu.getCalorie() + ", price = " + menu.getPrice());
        }
    }
}
