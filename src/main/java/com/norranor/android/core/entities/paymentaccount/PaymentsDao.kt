/*
 * Room access to the cached PaymentAccount table: fetch one account by id, fetch all, bulk insert,
 * clear the table, or replace its whole contents in one transaction.
 */
package com.norranor.android.core.entities.paymentaccount

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PaymentsDao {

    @Transaction
    fun replaceAll(paymentAccounts: List<PaymentAccount>) {
        // Deleting first drops accounts missing from the new list; @Transaction hides the empty
        // table between the two steps and undoes the delete if the insert fails.
        deleteAll()
        insertAll(paymentAccounts)
    }

    /**
     * With REPLACE, a duplicate id overwrites the earlier row, so a list with id 5 twice keeps the
     * later one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(paymentAccounts: List<PaymentAccount>)

    @Query("SELECT * FROM PaymentAccount WHERE id = :id")
    fun getAccount(id: Long): PaymentAccount?

    @Query("SELECT * FROM PaymentAccount")
    fun getAccounts(): List<PaymentAccount>?

    @Query("DELETE FROM PaymentAccount")
    fun deleteAll()

}
