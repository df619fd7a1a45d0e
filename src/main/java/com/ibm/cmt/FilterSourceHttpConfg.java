package com.ibm.cmt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The FilterSourceHttpConfg class filters the comments from each line information read from the 
 * source configuration file.
 * 
 */
public class FilterSourceHttpConfg
{
    /**
     * The constructor sets these reader fields once. filterOutComments closes the buffered reader,
     * so a second call on the same instance reads from a closed stream, fails, and exits the
     * process.
     */
    protected String             sourceHttpdConfigFileName       = null;
    protected File               sourceHttpdConfigFile           = null;
    protected FileReader         sourceHttpdConfigFileReader     = null;
    protected BufferedReader     sourceHttpdConfigFileBuffReader = null;
    
    /**
     * Static, so all instances share it. It holds the trimmed directive strings in file order and
     * is null until the first constructor call completes.
     */
    private static List sourceHttpdConfigFileContents = null;
    
    /**
     * The FilterSourceHttpConfg constructor opens the source configuration file and assigns
     * it to the FileReader stream. Appropriate exceptions are handled.
     * 
     * @param sourceFileName IBM HTTP Server configuration file with full path.
     */
    public FilterSourceHttpConfg (String sourceFileName)  throws IOException
    {
        // A missing file and any other failure while opening both end the process through
        // System.exit(1), so a caller never receives a partly built instance.
        try 
        {
            this.sourceHttpdConfigFileName       = new String(sourceFileName);
            this.sourceHttpdConfigFile           = new File(this.sourceHttpdConfigFileName);
            this.sourceHttpdConfigFileReader     = new FileReader(this.sourceHttpdConfigFile);
            this.sourceHttpdConfigFileBuffReader = new BufferedReader(this.sourceHttpdConfigFileReader); 
          }
          
          catch (FileNotFoundException fnexce) 
          {                    
             System.err.println(new StringBuffer("ERROR FILE : ").
                                append(sourceFileName).
                                append(" NOT FOUND.").
                                toString());
             System.err.println("Please specify filename with correct location.");
             System.exit(1);                
          }
          
          catch (Exception exce) 
          {                    
             System.err.println(new StringBuffer("ERROR : While processing ").
                                append(sourceFileName).
                                toString());
             System.exit(1);                
          }
          
          // Replaces any list left by an earlier instance, so the contents of a previously read
          // file are discarded.
          sourceHttpdConfigFileContents = new ArrayList();          
      }   
      
      /**
      * The filterOutComments function reads the IBM HTTP Server configuration file information
      * line by line and removes the comment containing phrases.
      */
      public void filterOutComments () throws IOException
      {
         String lineContents = null; 
     
         int commentStartIndex = -1; 
         int commentEndIndex   = -1; 
         int valueStartIndex   = -1; 
         int valueEndIndex     = -1;
         
         boolean addBlankLine  = false;
         
         char lineChars [] = null;
        
         try
         {
            // Loops until readLine returns null at end of file. Blank and whitespace-only lines
            // add nothing to the list.
            do 
            {                 
                  lineContents = this.sourceHttpdConfigFileBuffReader.readLine();                 
                  lineChars    = null;                  
                 
                  if (lineContents != null)
                  {   
                      if (lineContents.trim().length() > 0)
                      {
                          lineContents = lineContents.trim();
                          // Reading lineChars[0] below cannot go out of range, because the trimmed
                          // line has at least one character.
                          lineChars    = new char [lineContents.length()];
                          
                          lineContents.getChars(0, lineContents.length(), lineChars, 0);
                          
                          commentStartIndex = -1;
                          commentEndIndex   = -1;
                          
                          valueStartIndex   = -1;
                          valueEndIndex     = -1;
                          
                          // check for '#' symbol as the first character of a line.
                          if (lineChars[0] != FormatterConstants.COMMENT_CHAR)
                          {
                              // The value starts at column 0 because leading whitespace was
                              // trimmed. The scan then finds where the value ends.
                              valueStartIndex   = 0;
                              commentStartIndex = -1;
                              commentEndIndex   = -1;
                                  
                              for (int index = 0; index < lineChars.length; index++) 
                              {
                                  // A "#" anywhere ends the value just before it and stops the
                                  // scan. Example: in "Listen 80 # port" the "#" is at index 10,
                                  // so valueEndIndex is 9 and the stored directive is "Listen 80".
                                  if (lineChars[index] == FormatterConstants.COMMENT_CHAR) 
                                  { 
                                     commentStartIndex = index;
                                     commentEndIndex   = (lineChars.length - 1);
                                     valueEndIndex     = (index - 1);
                                     
                                     break;
                                  } 
                                  
                                  else if ((index < (lineChars.length - 1)) && 
                                       (lineChars[index] == FormatterConstants.FORWARD_SALASH_CHAR) && 
                                       (lineChars[index+1] == FormatterConstants.STAR_CHAR)) 
                                  { 
                                     commentStartIndex = index;
                                     commentEndIndex   = -1;
                                     valueEndIndex     = (index - 1);
                                     
                                     index++;
                                  } 
                                  
                                  else if ((index < (lineChars.length - 1)) && 
                                       (lineChars[index] == FormatterConstants.STAR_CHAR) && 
                                       (lineChars[index+1] == FormatterConstants.FORWARD_SALASH_CHAR) && 
                                       (commentStartIndex != -1)) 
                                  {
                                     commentEndIndex = index + 1; 
                                     break;
                                  }
                              }
                              
                              if (commentEndIndex == -1) 
                              {
                                  valueEndIndex = (lineChars.length - 1);
                              }
                          }
                          else 
                          {
                              // A line that starts with "#" is entirely comment, so
                              // valueStartIndex stays -1 and nothing is stored.
                              commentStartIndex = 0; 
                              commentEndIndex   = (lineChars.length - 1);
                          }
                          
                          String strDirective = null; 
                          String strComment   = null; 
                          
                          if ((valueStartIndex != -1) && (valueEndIndex != -1)) 
                          {
                              strDirective = new String(lineContents.substring(valueStartIndex, (valueEndIndex + 1))); 
                          }
                          
                          if ((commentStartIndex != -1) && (commentEndIndex != -1)) 
                          {
                              strComment = new String(lineContents.substring(commentStartIndex, (commentEndIndex + 1))); 
                          }
                          
                          if (strDirective != null) 
                          {
                              // Both branches store the same trimmed value. The comment text is
                              // never kept; it only marks where the value ends.
                              if (strComment != null) 
                              {
                                  // comment is removed.
                                  sourceHttpdConfigFileContents.add(strDirective.trim());                                   
                              } 
                              
                              else
                              {
                                  sourceHttpdConfigFileContents.add(strDirective.trim());      
                              }
                              
                              addBlankLine = true;
                          }
                      } 
                      
                      else if ((lineContents.trim().length() == 0) && addBlankLine) 
                      {
                          addBlankLine = false;
                      }
                  }                 
            } while (lineContents != null); 
         }
         
         catch (ArrayIndexOutOfBoundsException aioobe)
         {
            System.err.println("ERROR : While filtering comments from input file.");
            System.exit(1);
         }                
                 
         catch (IOException ioexce) 
         {                    
            System.err.println("ERROR : occured while processing source configuration file.");
            System.exit(1);                
         }
         
         catch (Exception exce) 
         {                    
            System.err.println("ERROR : occured while processing source configuration file.");
            System.exit(1);                
         }    
         
         finally
         {
             // This runs only after the read loop ends normally, because each catch above calls
             // System.exit, which does not return. An IOException from close itself propagates as
             // the method's declared exception.
             this.sourceHttpdConfigFileBuffReader.close();
         }    
      }
      
      /**
       * Returns the shared list itself, not a copy, so callers see and can change the same object.
       * It is null if no instance has been constructed yet.
       */
      @SuppressWarnings("unchecked")
      public static List getContents ()
      {
          return sourceHttpdConfigFileContents;
      }
}
