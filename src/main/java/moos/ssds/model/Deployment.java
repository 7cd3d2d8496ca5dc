package moos.ssds.model;

/**
 * SSDS Model: a deployment of a device, which produces data.
 */
public class Deployment extends DataProducer{
}
