/*
 * Immutable country record with name, code and phone code, compared field by field.
 */
package com.mellanex.country.domain.models

data class CountryModel(
    val name: String,
    val code: String,
    val phoneCode: String
)
