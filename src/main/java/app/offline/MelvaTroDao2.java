/*
 * Data-access contract for TelranexMelvaTro records: read all, look one up by two strings, upsert
 * one, or clear everything.
 */
package app.offline;

import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro;

import java.util.List;

public interface MelvaTroDao2 {
    List<TelranexMelvaTro> getAll();
    TelranexMelvaTro findByType(String str, String str2);
    void upsertMelvaTro(TelranexMelvaTro telranexMelvaTro);
    void clearAll();
}
