/*
 * Opens the payment's local SQLite database and writes Google Play orders into its single table.
 * One helper is shared per application context. saveOrUpdate upserts a row by order id and turns
 * SQLite failures into DbException.
 */
package cn.synolia.memcwg.support.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.synolia.memcwg.entities.GoogleOrder;

/**
 * The payment's SQLite database, by default "memcwg_pay.db", with the table google_order.
 */
public class DbHelperImpl extends SQLiteOpenHelper {
    private static DbHelperImpl instance;
    private final Context context;

    private DbHelperImpl(Context context, String name) {
        super(context, name == null ? "memcwg_pay.db" : name, null, 1);
        this.context = context;
    }

    public static synchronized DbHelperImpl getInstance(Context context, String name) {
        // A new helper is built when none exists or the application context differs; otherwise the
        // name given on a later call is ignored.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DbHelperImpl(context.getApplicationContext(), name);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE google_order (order_id TEXT PRIMARY KEY, product_id TEXT, "
                + "purchase_token TEXT, purchase_time INTEGER, purchase_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts the order, or replaces the row with the same order id.
     */
    public void saveOrUpdate(GoogleOrder order) throws DbException {
        try {
            // CONFLICT_REPLACE lets a second save of the same order id overwrite the row instead
            // of failing, such as when purchase_state later turns 1.
            getWritableDatabase().insertWithOnConflict("google_order", null, order.toContentValues(),
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }
}
