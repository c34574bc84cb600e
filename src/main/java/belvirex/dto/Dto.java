/*
 * Carries one menu request: an int budget and two boolean flags for watching calories and wanting
 * more volume. Rule classes read these through the getters, and toString prints every field. The
 * fields default to 0 and false until they are set.
 */
package belvirex.dto;

/**
 * リクエストデータ
 *
 */
public class Dto {

    /**
     * 予算
     */
    private int budget;
    
    /**
     * カロリー
     */
    private boolean isCarefulCalorie;
    
    /**
     * 量
     */
    private boolean isMoreVolume;
    
    /**
     * 予算取得
     * @return 予算
     */
    public int getBudget() {
        return budget;
    }
    
    /**
     * 予算セット
     * @param budget 予算
     */
    public void setBudget(int budget) {
        // There is no range check, so a zero or negative budget is stored as given.
        this.budget = budget;
    }
    
    /**
     * カロリーフラグ取得
     * @return カロリーフラグ
     */
    public boolean getIsCarefulCalorie() {
        return isCarefulCalorie;
    }
    
    /**
     * カロリーフラグセット
     * @param isCarefulCalorie カロリーフラグ
     */
    public void setIsCarefulCalorie(boolean isCarefulCalorie) {
        this.isCarefulCalorie = isCarefulCalorie;
    }
    
    /**
     * 量フラグ取得
     * @return 量フラグ
     */
    public boolean getIsMoreVolume() {
        return isMoreVolume;
    }
    
    /**
     * 量フラグセット
     * @param isMoreVolume 量フラグ
     */
    public void setIsMoreVolume(boolean isMoreVolume) {
        this.isMoreVolume = isMoreVolume;
    }
    
    /**
     * 文字列表現
     * @return 文字列表現
     */
    @Override public String toString(){
        // Builds one line per field, each ending in a newline, so the result ends with a trailing
        // newline.
        StringBuffer sb = new StringBuffer();

        // Uses the runtime class name, so a subclass prints its own name here.
        sb.append(getClass().getName()).append("\n");
        // For a budget of 1000, this line reads budget = 1000.
        sb.append("budget = ").append(budget).append("\n");
        sb.append("isCarefulCalorie = ").append(isCarefulCalorie).append("\n");
        sb.append("isMoreVolume = ").append(isMoreVolume).append("\n");

        return sb.toString();
    }
}
