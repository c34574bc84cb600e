/*
 * Runs belvirex.Main as a separate JVM against the compiled classes and checks its exit code,
 * standard error and printed lines. run collects that outcome into a Result, and dishes asserts
 * success and drops the echoed request, so most tests compare only menu lines. The cases cover an
 * exact budget fit, stopping at the first dish over budget, a zero budget, the calorie flag of
 * RuleImpl2, the volume flag and bad arguments.
 */
package belvirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 起動クラスのテスト
 * 利用者と同じく java コマンドで belvirex.Main を起動し、表示を確かめる。
 *
 */
public class MainTest {

    /**
     * スパゲティの表示行
     */
    private static final String SPAGHETTI = "id = 1, name = スパゲティ, calorie = 200, price = 350";

    /**
     * 寿司の表示行
     */
    private static final String SUSHI = "id = 2, name = 寿司, calorie = 500, price = 650";

    /**
     * 刺身の表示行
     */
    private static final String SASHIMI = "id = 3, name = 刺身, calorie = 100, price = 780";

    /**
     * 起動結果
     */
    private static class Result {
        /**
         * 終了コード
         */
        private int status;
        /**
         * 標準出力の行
         */
        private List lines;
        /**
         * 標準エラー出力
         */
        private String err;
    }

    /**
     * belvirex.Main を別プロセスで起動
     * @param args 引数
     * @return 起動結果
     */
    private Result run(String... args) throws IOException, InterruptedException {
        // The child uses the same Java installation as the test runner, and the relative
        // target/classes path means the tests must run from the project root after compilation.
        List command = new ArrayList(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
                "-cp", new File("target/classes").getAbsolutePath(), "belvirex.Main"));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).start();
        Result result = new Result();
        // Output is decoded as UTF-8 to match the child's file.encoding, which keeps the Japanese
        // dish names comparable; split drops the trailing empty element left after the final
        // newline.
        result.lines = Arrays.asList(
                new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"));
        result.err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        result.status = process.waitFor();
        return result;
    }

    /**
     * 出力からメニュー行だけ取得
     * @param result 起動結果
     * @return メニュー行
     */
    private List dishes(Result result) {
        assertEquals(result.err, 0, result.status);
        // The first four lines are the request echo: class name, budget and the two flags.
        return result.lines.subList(4, result.lines.size());
    }

    /**
     * 予算ちょうどまでメニューを追加する
     */
    @Test
    public void budgetExactFitTakesBothDishes() throws Exception {
        // 350 + 650 = 1000 uses the budget exactly.
        assertEquals(Arrays.asList(SPAGHETTI, SUSHI), this.dishes(this.run("RuleImpl", "1000")));
    }

    /**
     * 予算を超える最初のメニューで打ち切り、後の安いメニューは試さない
     */
    @Test
    public void walkStopsAtFirstDishOverBudget() throws Exception {
        // Adding sashimi would reach 1000 + 780 = 1780, which is over 1500, so only two dishes
        // remain.
        assertEquals(Arrays.asList(SPAGHETTI, SUSHI), this.dishes(this.run("RuleImpl", "1500")));
    }

    /**
     * 予算0ではリクエストだけ表示する
     */
    @Test
    public void zeroBudgetPrintsRequestAndNoDish() throws Exception {
        Result result = this.run("RuleImpl", "0");
        assertEquals(Arrays.asList("belvirex.dto.Dto", "budget = 0",
                "isCarefulCalorie = false", "isMoreVolume = false"), result.lines);
    }

    /**
     * カロリーフラグでは予算を見ずに2つのメニューを選ぶ
     */
    @Test
    public void calorieFlagDrawsTwoDishesIgnoringBudget() throws Exception {
        List dishes = this.dishes(this.run("RuleImpl2", "0", "true"));
        assertEquals(2, dishes.size());
        for (int i = 0; i < dishes.size(); i++) {
            // Only the id range and line format are fixed, so any two of the five dishes pass.
            assertTrue((String) dishes.get(i), ((String) dishes.get(i)).matches("id = [1-5], name = .+"));
        }
    }

    /**
     * カロリーフラグなしの RuleImpl2 は予算で順に選ぶ
     */
    @Test
    public void ruleImpl2WithoutCalorieFlagWalksBudget() throws Exception {
        // 350 + 650 + 780 = 1780 fits within 2000.
        assertEquals(Arrays.asList(SPAGHETTI, SUSHI, SASHIMI),
                this.dishes(this.run("RuleImpl2", "2000", "false")));
    }

    /**
     * 量フラグがリクエストに表示される
     */
    @Test
    public void volumeFlagShowsInRequest() throws Exception {
        Result result = this.run("RuleImpl", "1000", "false", "true");
        assertEquals("isMoreVolume = true", result.lines.get(3));
        assertEquals(Arrays.asList(SPAGHETTI, SUSHI), this.dishes(result));
    }

    /**
     * 引数不足や不明なルールでは使い方を表示して終了コード1
     */
    @Test
    public void badArgumentsPrintUsageAndExitOne() throws Exception {
        // One case lacks the budget and one names an unknown rule, and both reach the usage
        // branch.
        String[][] cases = {{"RuleImpl"}, {"Foo", "1000"}};
        for (int i = 0; i < cases.length; i++) {
            Result result = this.run(cases[i]);
            assertEquals(1, result.status);
            assertTrue(result.err, result.err.startsWith("usage:"));
        }
    }
}
