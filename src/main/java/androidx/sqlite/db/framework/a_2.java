/*
 * Cursor factory for framework SQLite queries, with two modes chosen by kind. Mode 0 binds the
 * arguments of a wrapped SupportSQLiteQuery onto the framework query through a
 * FrameworkSQLiteProgram, then builds a plain SQLiteCursor. Any other mode passes all four factory
 * arguments to a Function4 and returns its result as the cursor.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    // 0: bind a SupportSQLiteQuery, otherwise delegate to a Function4
    public final int kind;
    public final Object delegate;

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            // Binding happens before the cursor is built, so the cursor runs the query with its
            // arguments already set.
            case 0:
                ((SupportSQLiteQuery) this.delegate).bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                return (Cursor) ((Function4) this.delegate).invoke(database, driver, editTable, query);
        }
    }

    public a_2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
