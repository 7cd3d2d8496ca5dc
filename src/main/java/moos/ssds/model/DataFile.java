package moos.ssds.model;

/**
 * SSDS Model: a data container held in a file.
 */
public class DataFile extends DataContainer{
}
