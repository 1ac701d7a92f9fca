/*
 * Declares suspending calls to list, bulk-add and clear stored UserTransactionModel records.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.UserTransactionModel

interface UserTransactionDao {
    suspend fun getTransactions(): List<UserTransactionModel>

    suspend fun addTransactions(transactions: Iterable<UserTransactionModel>)

    suspend fun clear()
}
