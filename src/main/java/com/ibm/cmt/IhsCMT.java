/*
 * Runs the whole conversion from the command line. It requires exactly two arguments, a source
 * path and a target path. It then filters comments out of the source, runs ConfigConversion over
 * both paths, and finishes with CollectContainer on the target file. These steps run strictly in
 * that order inside one try block, so a failure at any step stops the rest. Every error path
 * prints to standard error and exits with status 1, and only a complete run prints the success
 * line.
 */
package com.ibm.cmt;

import java.io.IOException;

/**
 * The IhsCMT class is the main driver that converts a source IBM HTTP Server configuration
 * file into a target configuration file.
 * 
 */
public class IhsCMT
{
    /**
     * These statics hold the working objects and the two paths for the single run made by main.
     * ihsPbDSource takes args[0], the source path, and ihsPbA takes args[1], the target path.
     */
    static ConfigConversion        configConversion        = null;
    static FilterSourceHttpConfg   filterSourceHttpConfg   = null;    
    static String ihsPbDSource = null;
    static String ihsPbA   = null;
    
    /**
     * The main() function validates the parameters of source and target configuration files
     * and then delegates the process to conversion classes.
     * 
     * @param args  The source and target configuration filenames as input arguments.
     */
    public static void main (String[] args) throws IOException
    {                    
        try
        {          
            // Each wrong argument count prints its own usage text and then throws. The catch below
            // then prints a general start-up error and exits, so only exactly two arguments reach
            // the assignments.
            if (args.length == 0) 
            {
                System.err.println("Few arguments: Missing Source and Target Configuration file.");
                System.err.println("Syntax : ");
                System.err.println("IhsCMT <Source config file with location> <Target config file with location>");
                
                throw new Exception();
            }
            
            if (args.length == 1)
            {
                System.err.println("Few arguments: Missing Target Configuration File.");
                System.err.println("Syntax : ");
                System.err.println("IhsCMT <Source config file with location> <Target config file with location>");
                
                throw new Exception();
            }
            
            if (args.length > 2) 
            {
                System.err.println("More arguments given as input. Input requires two arguments only.");
                System.err.println("Syntax : ");
                System.err.println("IhsCMT <Source config file with location> <Target config file with location>");
                
                throw new Exception();
            }
            
            ihsPbDSource = args[0];
            ihsPbA   = args[1];                
        }
        catch (ArrayIndexOutOfBoundsException aiobe)
        {
            System.err.println("ERROR : While reading argument value.");
            System.exit(1);
        }
        catch (Exception exc)
        {
            System.err.println("ERROR : While starting conversion of configuration file.");
            System.exit(1);
        }
                        
        try
        {
            // The constructor opens the source file and exits the process itself on failure. A
            // null filter therefore never reaches the next block.
            filterSourceHttpConfg = new FilterSourceHttpConfg(ihsPbDSource);
        }        
        catch (IOException ioe)
        {
            System.err.println("Error during filtering of comments in input file: File Not Found!");
            System.exit(1);
        }
        catch (Exception exce)
        {
            System.err.println("Error during filtering of comments in input file.");
            System.exit(1);
        }
                 
        try
        {
            // Filtering runs first and fills the static list that
            // FilterSourceHttpConfg.getContents returns, before any conversion object is created.
            filterSourceHttpConfg.filterOutComments();  
            
            configConversion = new ConfigConversion(ihsPbDSource,ihsPbA);
            configConversion.disclaimerComments(ihsPbDSource);
            configConversion.loadContents();
            configConversion.conversionProcess();
            
            CollectContainer collectContainer = new CollectContainer();
            // Takes the target path and runs only after every conversion step above has returned.
            collectContainer.collectRootLocationContainer(ihsPbA); 
            
            System.out.println ("Configuration file conversion successful.");
        }         
        catch (IOException ioe)
        {
            // The exception message is added in brackets, so the specific cause appears alongside
            // the general text.
            System.err.println(new StringBuffer("ERROR : While reading input conversion file and ").
                                append("creation of target conversion file. [ ").
                                append(ioe.getMessage()).
                                append(" ]").
                                toString());
            System.exit(1);
        }     
        catch (Exception e) 
        {
            System.err.println(new StringBuffer("ERROR : While conversion process. [ ").
                    append(e.getMessage()).
                    append(" ]").
                    toString());
            System.exit(1);
        }                                          
    }
}
