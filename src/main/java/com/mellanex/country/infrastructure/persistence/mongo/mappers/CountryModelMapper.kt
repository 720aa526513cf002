/*
 * Converts between the domain country model and its Mongo entity, copying name, code and phone
 * code both ways.
 */
package com.mellanex.country.infrastructure.persistence.mongo.mappers

import com.mellanex.country.domain.models.CountryModel
import com.mellanex.country.infrastructure.persistence.mongo.entities.CountryEntity
import dev.payqa.scaffolding.apicrud.design.models.mapper.ModelMapper

object CountryModelMapper : ModelMapper<CountryModel, CountryEntity>() {

    /**
     * The id is not copied, so the new entity's id stays null.
     */
    override fun map(input: CountryModel): CountryEntity = CountryEntity(
        name = input.name,
        code = input.code,
        phoneCode = input.phoneCode
    )

    /**
     * The entity id is not carried into the model.
     */
    override fun inverseMap(input: CountryEntity): CountryModel = CountryModel(
        name = input.name,
        code = input.code,
        phoneCode = input.phoneCode
    )
}
