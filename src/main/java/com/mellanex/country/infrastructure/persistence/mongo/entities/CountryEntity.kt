/*
 * Country record stored as a Mongo document in the countryV2 collection; Spring Data fills a null
 * id on insert.
 */
package com.mellanex.country.infrastructure.persistence.mongo.entities

import org.springframework.data.annotation.Id
import org.springframework.data.mongodb.core.mapping.Document

@Document(value = "countryV2")
class CountryEntity(

    @Id
    var id: String? = null,
    var code: String = "",
    var name: String = "",
    var phoneCode: String = "",

    )
