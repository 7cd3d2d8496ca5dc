package moos.ssds.model;

/**
 * SSDS Model: a piece of software.
 */
public class Software extends Resource implements ISoftware{
}
