package com.telranex.lib3.usecase.store.matrix.dto

/**
 * Built from either stored data pack items or offline TelranexMatrix entries, so both sources share
 * one shape.
 */
data class MatrixMeta(
    val id: String,
    val name: CharSequence,
)
