package moos.ssds.model;

/**
 * SSDS Model: data produced by a person's hand.
 */
public class HumanIntervention extends DataProducer{
}
