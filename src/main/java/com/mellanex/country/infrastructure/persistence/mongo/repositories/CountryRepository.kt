/*
 * Spring Data Mongo repository for country entities with string ids, plus queries derived from the
 * code field.
 */
package com.mellanex.country.infrastructure.persistence.mongo.repositories

import com.mellanex.country.infrastructure.persistence.mongo.entities.CountryEntity
import org.springframework.data.mongodb.repository.MongoRepository
import java.util.Optional

interface CountryRepository : MongoRepository<CountryEntity, String> {

    /**
     * Gives an empty Optional when no document has this code.
     */
    fun findByCode(code: String): Optional<CountryEntity>
    fun existsByCode(code: String): Boolean
    fun deleteByCode(code: String)
}
