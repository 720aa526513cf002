/*
 * Two-way conversion contract: subclasses turn M into E and E back into M.
 */
package dev.payqa.scaffolding.apicrud.design.models.mapper

abstract class ModelMapper<M, E> {

    abstract fun map(input: M): E

    abstract fun inverseMap(input: E): M
}
