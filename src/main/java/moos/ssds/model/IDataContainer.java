package moos.ssds.model;

/**
 * SSDS Model: a container that data producers read or write.
 */
public interface IDataContainer extends ValueObject{
}
