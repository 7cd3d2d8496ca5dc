package moos.ssds.model;

/**
 * SSDS Model: a run of a piece of software.
 */
public interface IProcessRun{
}
