/*
 * Wraps a database failure so callers catch one checked exception type.
 */
package cn.synolia.memcwg.support.db;

public class DbException extends Exception {
    public DbException(Throwable cause) {
        super(cause);
    }
}
