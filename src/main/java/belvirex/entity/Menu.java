package belvirex.entity;

/**
 * メニューエンティティ
 *
 */
public class Menu {

    /**
     * ID
     */
    private int id;

    /**
     * 名前
     */
    private String name;

    /**
     * カロリー
     */
    private int calorie;

    /**
     * 値段
     */
    private int price;

    /**
     * ID取得
     * @return ID
     */
    public int getId() {
        return id;
    }

    /**
     * IDセット
     * @param id ID
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 名前取得
     * @return 名前
     */
    public String getName() {
        return name;
    }

    /**
     * 名前セット
     * @param name 名前
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * カロリー取得
     * @return カロリー
     */
    public int getCalorie() {
        return calorie;
    }

    /**
     * カロリーセット
     * @param calorie カロリー
     */
    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    /**
     * 値段取得
     * @return 値段
     */
    public int getPrice() {
        return price;
    }

    /**
     * 値段セット
     * @param price 値段
     */
    public void setPrice(int price) {
        this.price = price;
    }
}
