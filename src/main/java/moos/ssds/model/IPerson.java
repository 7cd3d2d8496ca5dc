package moos.ssds.model;

/**
 * SSDS Model: a person.
 */
public interface IPerson extends ValueObject{
}
