// Stand-in name: androidx.room.util.TableInfo.Column as the shipped schema check builds it, with
// its arguments in another order: (primaryKeyPosition, createdFrom, name, type, defaultValue,
// notNull). Holds the real Column.
package schema;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
