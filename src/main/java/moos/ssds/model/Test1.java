package moos.ssds.model;

/**
 * Builds a small graph of data producers and the data containers they read and write.
 */
public class Test1{

    /**
     * The graph built: two deployments each write packets; a process run reads dc2 and writes dc3;
     * a human intervention merges dc1 and dc3 into dc4. Nothing is printed or saved.
     */
    public static void main(String[] argv){
        
        //create some data generation processes
        DataProducer p111 = new Deployment();
        DataContainer dc1 = new SerializedPackets();
        p111.addOutput(dc1);
        
        DataProducer p222 = new Deployment();
        DataContainer dc2 = new SerializedPackets();
        p222.addOutput(dc2);
        
        //process packets into data file
        DataProducer p333 = new ProcessRun();
        DataContainer dc3 = new DataFile();
        p333.addInput(dc2);
        p333.addOutput(dc3);
        
        //human intervention combining both branches
        DataProducer p444 = new HumanIntervention();
        DataContainer dc4 = new DataFile();
        p444.addInput(dc1);
        p444.addInput(dc3);
        p444.addOutput(dc4);
        
        
    }
    
}
