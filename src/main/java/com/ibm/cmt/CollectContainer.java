/*
 * Gathers every root Location block in an httpd configuration file into one block placed at the
 * end of the same file. collectRootLocationContainer reads the file into two lists, deletes it and
 * recreates it under the same name. Through writeConvertedDirective it then writes the lines
 * outside those blocks first and the merged block contents last. Both methods share the writer
 * held in a field, so writeConvertedDirective works only after that writer has been opened. Read
 * or write failures print a message and end the process with status 1.
 */
package com.ibm.cmt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CollectContainer {

	private String sourceHttpdConfigFileName = null ;
	private File sourceHttpdConfigFile = null ;
	private File targetHttpdConfigFile = null ;
	private FileReader sourceHttpdConfigFileReader = null ;
	private FileWriter targetHttpdConfigFileWriter = null ;
	private BufferedReader sourceHttpdConfigFileBuffReader = null ;
	private BufferedWriter targetHttpdConfigFileBuffWriter = null ;
	private final String rootLocationContainerBegin = "<Location />"; //$NON-NLS-1$
	private final String rootLocationContainerEnd = "</Location>"; //$NON-NLS-1$
	
	/**
	 * Lines are trimmed before the begin-marker test, which ignores case, so "  <location />" also
	 * starts a block. For example, a file with two such blocks ends with one block holding both
	 * bodies in file order.
	 */
	public void collectRootLocationContainer(String sourceFileName) throws IOException{
		
		List sourceHttpdConfigFileContents = null ;
		List rootLocationContainerContents = null ;
		
		try{
						
			sourceHttpdConfigFileName =  new String(sourceFileName);
			sourceHttpdConfigFile  =  new File(sourceHttpdConfigFileName);
			sourceHttpdConfigFileReader = new FileReader(sourceHttpdConfigFile);
			sourceHttpdConfigFileBuffReader = new BufferedReader(sourceHttpdConfigFileReader);
			
			sourceHttpdConfigFileContents = new ArrayList();
			String lineContents = null ;
			
			for(lineContents = sourceHttpdConfigFileBuffReader.readLine() ; lineContents != null ; lineContents = sourceHttpdConfigFileBuffReader.readLine()){
				
				lineContents = lineContents.trim();
				if(lineContents.equalsIgnoreCase(rootLocationContainerBegin)){
					if(rootLocationContainerContents==null){
						rootLocationContainerContents = new ArrayList();
					}
					// The begin line itself is dropped. Only the first body line is trimmed here;
					// later body lines are stored as read.
					lineContents = sourceHttpdConfigFileBuffReader.readLine();
					if(lineContents != null){
						lineContents = lineContents.trim();
					}
					// Stops at end of file or at the first line that, once trimmed, equals the end
					// marker ignoring case; that end line is not stored. The outer loop then reads
					// the next line.
					for( ;
					lineContents != null && (!lineContents.trim().equalsIgnoreCase(rootLocationContainerEnd));
					lineContents = sourceHttpdConfigFileBuffReader.readLine()){
						rootLocationContainerContents.add(lineContents);
					}
				}
				else{
					if(sourceHttpdConfigFileContents==null){
						sourceHttpdConfigFileContents = new ArrayList();
					}
					sourceHttpdConfigFileContents.add(lineContents);
				}
			}
			
		}
		catch(FileNotFoundException fnexce){
			System.err.println("ERROR FILE : "+sourceFileName+" NOT FOUND."); //$NON-NLS-1$ //$NON-NLS-2$
			System.err.println("Please specify filename with correct location."); //$NON-NLS-1$
			System.exit(1);
		}
		catch(Exception exce){
			System.err.println("ERROR : While processing "+sourceFileName); //$NON-NLS-1$
			System.exit(1);
		}
		finally{
			sourceHttpdConfigFileBuffReader.close();
		}
		
		// The input is removed before writing, so the rewritten file replaces it in place.
		sourceHttpdConfigFile.delete();
		
		String targetFileName =  sourceFileName;
		try{
			targetHttpdConfigFile =  new File(targetFileName);
			targetHttpdConfigFileWriter = new FileWriter(targetHttpdConfigFile);
			targetHttpdConfigFileBuffWriter = new BufferedWriter(targetHttpdConfigFileWriter);
			writeConvertedDirective(sourceHttpdConfigFileContents);
			// The begin and end markers are written even when no root block was found, which gives
			// an empty block.
			targetHttpdConfigFileBuffWriter.write(rootLocationContainerBegin+FormatterConstants.NEW_LINE_STR);
			writeConvertedDirective(rootLocationContainerContents);
			targetHttpdConfigFileBuffWriter.write(rootLocationContainerEnd+FormatterConstants.NEW_LINE_STR);
		}
		catch(IOException ioexce){
			System.err.println("ERROR WHILE OPENING FILE : "+targetFileName);
			System.exit(1);
		}
		catch(Exception exce){
			System.err.println("ERROR : While processing "+targetFileName);
			System.exit(1);
		}
		finally{
			targetHttpdConfigFileBuffWriter.close();
		}
		
	}

	/**
	 * Writes each non-null string of the list followed by the newline symbol. A null list, as when
	 * no root block exists, writes nothing.
	 */
	private void writeConvertedDirective(List directiveList) throws IOException{
		
		String currentLine = null ;
		int index = 0 ;
		int size = 0 ;
		
		if(directiveList!=null){
			size = directiveList.size();
			
			for(index=0 ; index < size ; index++){
				currentLine = (String)directiveList.get(index);
				if(currentLine!=null){
					targetHttpdConfigFileBuffWriter.write(currentLine+FormatterConstants.NEW_LINE_STR);
				}
			}
		}
	}
}
