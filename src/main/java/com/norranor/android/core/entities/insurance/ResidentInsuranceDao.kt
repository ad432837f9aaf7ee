/*
 * Room queries over the Plan and Proof tables of ResidentInsurance. Reads are scoped to one user
 * and one lease, and both inserts replace rows that share a primary key. getAllInsurance combines
 * the two reads into one list.
 */
package com.norranor.android.core.entities.insurance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ResidentInsuranceDao {

    @Query("SELECT * FROM `ResidentInsurance.Plan` WHERE id = :id")
    fun getPlan(id: Long): ResidentInsurance.Plan

    /**
     * Plans match the user through buyerUserId, while proofs below use userId.
     */
    @Query("SELECT * FROM `ResidentInsurance.Plan` WHERE leaseId = :leaseId AND buyerUserId = :userId")
    fun getPlans(userId: Int, leaseId: Int): List<ResidentInsurance.Plan>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlans(plan: List<ResidentInsurance.Plan>)

    @Query("SELECT * FROM `ResidentInsurance.Proof` WHERE leaseId = :leaseId AND userId = :userId")
    fun getProofs(userId: Int, leaseId: Int): List<ResidentInsurance.Proof>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProofs(proof: List<ResidentInsurance.Proof>)

    /**
     * Runs both reads in one transaction so they see the same database state. The returned list
     * holds plans first, then proofs.
     */
    @Transaction
    fun getAllInsurance(userId: Int, leaseId: Int): List<ResidentInsurance> {
        return this.getPlans(userId, leaseId) +
                this.getProofs(userId, leaseId)
    }

}
