/*
 * Room migration that moves the schema from version 40100 to 50100 by adding two flag columns to
 * the profile table.
 */
package hu.obroria.ellenorzo.data.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class EllenorzoDatabase_AutoMigration_40100_50100_Impl extends Migration {
  public EllenorzoDatabase_AutoMigration_40100_50100_Impl() {
    super(40100, 50100);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    // SQLite requires a default when adding a NOT NULL column, so existing rows get 0.
    db.execSQL("ALTER TABLE `profile` ADD COLUMN `isVerifiedEmail` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `profile` ADD COLUMN `contactDataIsEditable` INTEGER NOT NULL DEFAULT 0");
  }
}
