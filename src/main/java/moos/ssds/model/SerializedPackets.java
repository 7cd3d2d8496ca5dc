package moos.ssds.model;

/**
 * SSDS Model: Input and Output data container.
 *
 */
public class SerializedPackets extends DataFile{

}
