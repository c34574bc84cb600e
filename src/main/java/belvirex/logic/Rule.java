package belvirex.logic;

import belvirex.dto.Dto;

import java.util.List;

/**
 * ロジック実行処理インタフェース
 *
 */
public interface Rule {
    
    /**
     * 実行処理
     * @param dto リクエストデータ
     * @return リスト
     */
    public List execute(Dto dto);

}
