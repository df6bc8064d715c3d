/*
 * Names the database file and its single table.
 */
package com.module.emoji.app

object DatabaseConstants {
    const val DATABASE_NAME = "my_database"
    const val TABLE_NAME = "table_name"
}
