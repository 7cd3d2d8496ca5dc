package moos.ssds.model;

/**
 * SSDS Model: a piece of software, such as the one a process run executes.
 */
public interface ISoftware extends IResource{
}
