package t4;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under its renamed name; DefaultTelranexDatabase extends it.
 */
public abstract class H_2 extends RoomDatabase {
}
