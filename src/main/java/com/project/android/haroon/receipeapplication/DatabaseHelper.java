/*
 * Accounts live in one SQLite table of email and password text columns. addUser appends a row and
 * checkUser asks whether any row matches both values exactly.
 */
package com.project.android.haroon.receipeapplication;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The users that RegisterActivity stores and MainActivity's login checks, one row an account.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        // The version 1 pairs with the empty onUpgrade, so raising this number would leave the
        // existing table unchanged.
        super(context, "users.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when users.db is first created. The table has no key or unique rule, so
        // the same email can be stored twice.
        db.execSQL("CREATE TABLE users (email TEXT, password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void addUser(String email, String password) {
        ContentValues values = new ContentValues();
        values.put("email", email);
        values.put("password", password);
        getWritableDatabase().insert("users", null, values);
    }

    // True only when one row holds both the email and the password.
    public boolean checkUser(String email, String password) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM users WHERE email = ? AND password = ?", new String[]{email, password});
        // Any matching row counts, so duplicate registrations still give true.
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }
}
