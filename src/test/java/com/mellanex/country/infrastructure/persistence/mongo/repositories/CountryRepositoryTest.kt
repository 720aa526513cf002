/*
 * Runs the country repository against an in-memory Mongo server. It saves two mapped countries,
 * reads one back by code, deletes it and checks that only the other remains.
 */
package com.mellanex.country.infrastructure.persistence.mongo.repositories

import com.mellanex.country.domain.models.CountryModel
import com.mellanex.country.infrastructure.persistence.mongo.mappers.CountryModelMapper
import com.mongodb.client.MongoClients
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.springframework.data.mongodb.core.MongoTemplate
import org.springframework.data.mongodb.repository.support.MongoRepositoryFactory

class CountryRepositoryTest {

    @Test
    fun persistsCountriesByCode() {
        val server = MongoServer(MemoryBackend())
        val template = MongoTemplate(MongoClients.create(server.bindAndGetConnectionString()), "test")
        val repository = MongoRepositoryFactory(template).getRepository(CountryRepository::class.java)
        val france = CountryModel("France", "FR", "+33")
        // Saving two records lets the later checks show that deleteByCode removes only the
        // matching code.
        repository.saveAll(listOf(france, CountryModel("Spain", "ES", "+34")).map(CountryModelMapper::map))

        // Data class equality holds only if all three fields survive map followed by inverseMap.
        assertEquals(france, CountryModelMapper.inverseMap(repository.findByCode("FR").get()))
        repository.deleteByCode("FR")
        assertFalse(repository.existsByCode("FR"))
        assertTrue(repository.existsByCode("ES"))
        // Counting straight from the countryV2 collection confirms that exactly one stored
        // document is left after the delete.
        assertEquals(1, template.getCollection("countryV2").countDocuments())
        server.shutdown()
    }
}
