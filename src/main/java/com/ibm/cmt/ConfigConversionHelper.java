/*
 * Holds a table that maps the names of the source server's configuration directives to the names
 * of their target directives, plus the string helpers a converter uses on each config line. A
 * caller typically splits a line into tokens with one of the parsers, looks up the first token
 * with isDirectiveExist, and then cleans up path or file values with the removeSymbol and
 * replaceKdbIntoSth helpers. The quote-aware parsers keep quoted values whole, while the
 * StringTokenizer-based ones split on every listed delimiter. The only state shared across calls
 * is the two directive collections filled by the constructor, which later calls only read.
 */
package com.ibm.cmt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class ConfigConversionHelper
{

  /**
   * Only gates the trace print in replaceKdbIntoSth, and nothing shown ever sets it.
   */
  private boolean DEBUG = false;

  /**
   * Keys are source directive names and values are target names. Several keys share one target:
   * for example, every Dir* display key maps to IndexOptions, and both DNS-Lookup and DNSLookup
   * map to HostNameLookups. A value may also be a phrase such as "Options Includes" or
   * "plugin-cfg.xml values" rather than a single directive. Keys are matched case-insensitively by
   * isDirectiveExist, so no two keys may differ only in case.
   */
  protected final Map directiveList = new HashMap();
  /**
   * Directive names kept apart from the mapping table. The constructor fills it with three names,
   * and no shown method reads it.
   */
  protected final List directiveListDontProcess = new ArrayList();



  /**Constructor
   * 
   *
   */
  public ConfigConversionHelper()
  {
	  //Populate the directive list MAP for housekeeping
	  directiveList.put("Port","Listen");
	  directiveList.put("Pass","Alias");
	  directiveList.put("Exec","ScriptAlias");
	  directiveList.put("Map","Rewrite");
	  directiveList.put("Proxy","ProxyPass");
	  directiveList.put("Redirect","Redirect");
	  directiveList.put("Service","plugin-cfg.xml values");
	  directiveList.put("NameTrans","NameTrans");
	  directiveList.put("Fail","Fail");
	  directiveList.put("ServerInit","plugin-cfg.xml values");
	  directiveList.put("ServerTerm","plugin-cfg.xml values");
	  directiveList.put("WLMCLassify","WLMCLassify");
	  directiveList.put("PreExit","PreExit");
	  directiveList.put("Authentication","Authentication");
	  directiveList.put("Authorization","Authorization");
	  directiveList.put("ObjectType","ObjectType");
	  directiveList.put("DataFilter","DataFilter");
	  directiveList.put("Log","Log");
	  directiveList.put("Error","Error");
	  directiveList.put("PostExit","PostExit");
	  directiveList.put("PICSDBLookup","PICSDBLookup");
	  directiveList.put("Welcome","DirectoryIndex");
	  directiveList.put("Imbeds","Options Includes");
	  directiveList.put("AddType","AddType");
	  directiveList.put("AddLanguage","AddLanguage");
	  directiveList.put("AddCharSet","AddCharSet");
	  directiveList.put("errorpage","ErrorDocument");
	  directiveList.put("DirAccess","Options");
	  directiveList.put("DirReadme","IndexOptions");
	  directiveList.put("DirShowBrackets","IndexOptions");
	  directiveList.put("DirShowBytes","IndexOptions");
	  directiveList.put("DirShowCase","IndexOptions");
	  directiveList.put("DirShowDate","IndexOptions");
	  directiveList.put("DirShowDescription","IndexOptions");
	  directiveList.put("DirShowGroup","IndexOptions");
	  directiveList.put("DirShowHidden","IndexOptions");
	  directiveList.put("DirShowIcons","IndexOptions");
	  directiveList.put("DirShowMaxDescrLength","IndexOptions");
	  directiveList.put("DirShowMaxLength","IndexOptions");
	  directiveList.put("DirShowMinLength","IndexOptions");
	  directiveList.put("DirShowMode","IndexOptions");
	  directiveList.put("DirShowOwner","IndexOptions");
	  directiveList.put("DirShowSize","IndexOptions");
	  directiveList.put("ServerToken","Header");
	  directiveList.put("PidFile","PidFile");
	  directiveList.put("AccessReportTemplate","AccessReportTemplate");
	  directiveList.put("CacheDefaultExpiry","CacheDefaultExpiry");
	  directiveList.put("CacheExpiryCheck","CacheExpiryCheck");
	  directiveList.put("CacheTimeMargin","CacheTimeMargin");
	  directiveList.put("CacheUnused","CacheUnused");
	  directiveList.put("GcDailyGc","GcDailyGc");
	  directiveList.put("GcMemUsage","GcMemUsage");
	  directiveList.put("CacheLastModifiedFactor","CacheLastModifiedFactor");
	  directiveList.put("ProxyPreserveHost","ProxyPreserveHost");
	  directiveList.put("CacheClean","CacheClean");
	  directiveList.put("CacheNoConnect","CacheNoConnect");
	  directiveList.put("CacheOnly","CacheOnly");
	  directiveList.put("ProxyPassReverse","ProxyPassReverse");
	  directiveList.put("No_proxy","No_proxy"); 
	  directiveList.put("Caching","Caching");
	  directiveList.put("ProxyAccessLog","ProxyAccessLog");
	  directiveList.put("CacheRoot","CacheRoot");
	  directiveList.put("CacheLimit_2","CacheLimit_2");
	  directiveList.put("CacheSize","CacheSize");
	  directiveList.put("Http_proxy","Http_proxy");
	  directiveList.put("Ftp_proxy","Ftp_proxy");
	  directiveList.put("Gopher_proxy","Gopher_proxy");
	  directiveList.put("DNS-Lookup","HostNameLookups");
	  directiveList.put("DNSLookup","HostNameLookups");
	  directiveList.put("AddIcon","AddIcon");
	  directiveList.put("AddUnknownIcon","AddUnknownIcon");
	  directiveList.put("AddDirIcon","AddDirIcon");
	  directiveList.put("AddBlankIcon","AddBlankIcon");
	  directiveList.put("AddParentIcon","AddParentIcon");
	  directiveList.put("IconPath","IconPath");
	  directiveList.put("AlwaysWelcome","AlwaysWelcome");
	  directiveList.put("Enable","Enable");
	  directiveList.put("Disable","Disable");
	  directiveList.put("HostName","HostName");
	  directiveList.put("BreadCrumb","BreadCrumb");
	  directiveList.put("BindSpecific","BindSpecific");
	  directiveList.put("UserDir","UserDir");
	  directiveList.put("normalmode","normalmode");
	  directiveList.put("Protect","Protect");
	  directiveList.put("SMF","SMF");
	  directiveList.put("SNMP","SNMP");
	  directiveList.put("EnableFRCA","EnableFRCA");
          directiveList.put("UserId", "UserId");
	  
	  directiveListDontProcess.add("MaxActiveThreads");	  
  	  directiveListDontProcess.add("MaxPersistRequest");	  
	  directiveListDontProcess.add("ServerPriority");
  }
  /**
   * Splits on space, comma and tab, so "AddType .html text/html,8bit" yields [AddType, .html,
   * text/html, 8bit]. It returns null rather than an empty list when the line is empty or holds
   * only delimiters, so callers must check for null before using the result.
   */
  public List lineParser(String line)
  {
    List  parsedLine = null;
    StringTokenizer strTokenizer = new StringTokenizer(line, " ,\t");

    // The list is created only when at least one token exists, which is why an all-delimiter line
    // gives null.
    if(strTokenizer.countTokens() > 0)
    {
      parsedLine = new ArrayList(); 
    }

    while(strTokenizer.hasMoreTokens())
    {
      parsedLine.add(strTokenizer.nextToken());
    }
    return parsedLine;
  }
  /**
   * Same as lineParser(String), but commas stay inside tokens, so "text/html,8bit" remains one
   * token. It also returns null for an empty or blank line.
   */
  public List lineParserSpecDelim(String line)
  {
    List  parsedLine = null;
    StringTokenizer strTokenizer = new StringTokenizer(line, " \t");

    if(strTokenizer.countTokens() > 0)
    {
      parsedLine = new ArrayList(); 
    }

    while(strTokenizer.hasMoreTokens())
    {
      parsedLine.add(strTokenizer.nextToken());
    }
    return parsedLine;
  } 
  /**
   * Treats a line as already handled when it contains a '~' anywhere, not only at the start.
   */
  public boolean isAlreadyParsed(String lineContents)
  {
      return (lineContents.indexOf("~") > -1);
  }
  /**
   * Returns true when the trimmed line starts with one of the Dir* names (case-sensitive), the
   * same names that map to Options or IndexOptions in directiveList. Because this is a prefix
   * test, "DirShowDateX" also counts.
   */
  public boolean isDirDirectives(String lineContents)
  {
    boolean dirDirectiveFlag = false;
    
    // Rebuilt on every call, and the order of the names does not matter, since any single match
    // ends the scan with true.
    List dirDirectiveList = new ArrayList(16);
    dirDirectiveList.add("DirAccess");
	dirDirectiveList.add("DirReadme");
	dirDirectiveList.add("DirShowBrackets");
	dirDirectiveList.add("DirShowBytes");
	dirDirectiveList.add("DirShowCase");
	dirDirectiveList.add("DirShowDate");
	dirDirectiveList.add("DirShowDescription");
	dirDirectiveList.add("DirShowGroup");
	dirDirectiveList.add("DirShowHidden");
	dirDirectiveList.add("DirShowIcons");
	dirDirectiveList.add("DirShowMaxDescrLength");
	dirDirectiveList.add("DirShowMaxLength");
	dirDirectiveList.add("DirShowMinLength");
	dirDirectiveList.add("DirShowMode");
	dirDirectiveList.add("DirShowOwner");
	dirDirectiveList.add("DirShowSize");
    
    for(int index=0; index<dirDirectiveList.size(); index++)
    {
      if(lineContents.trim().indexOf((String)dirDirectiveList.get(index)) == 0)
      {
        dirDirectiveFlag = true;
        break;
      }
    }
    
    return dirDirectiveFlag;      
  }
  
  /**
   * Each character of delim acts as a separator on its own, not the string as a whole. As with the
   * other tokenizer parsers, the result is null when no token is found.
   */
  public List lineParser(String line, String delim)
  {
    List  parsedLine = null;
    StringTokenizer strTokenizer = new StringTokenizer(line, delim);

    if(strTokenizer.countTokens() > 0)
    {
      parsedLine = new ArrayList(); 
    }

    while(strTokenizer.hasMoreTokens())
    {
      parsedLine.add(strTokenizer.nextToken());
    }
    return parsedLine;
  }
  
  /**
   * Only a one-character symbol that ends the value is cut, for example removeSymbol("/docs/",
   * "/") gives "/docs". A value without the trailing symbol, or an empty value, is returned
   * unchanged.
   */
  public String removeSymbol(String value, String symbol) 
  {
        //To remove the symbol at the end of a directory/file specfied
        String returnValue = value;  
        if(value.length() > 0 && value.lastIndexOf(symbol) == (value.length() - 1))
        returnValue = value.substring(0, value.lastIndexOf(symbol));  
        return returnValue;
  }  
  public String removeSymbolFromLocation(String value, String symbol) 
  {
        //To remove the symbol following a trailing '/' of a directory/file specfied
        String returnValue = value;  
        if((value.lastIndexOf(symbol) == (value.length() - 1)) && (value.lastIndexOf("/") == (value.length() - 2)) )
        returnValue = value.substring(0, value.lastIndexOf(symbol));  
        return returnValue;
  }  
  public String removeSymbolFromLocation1(String value, String symbol) 
  {
        String returnValue = value;
        if((value.lastIndexOf(symbol) == (value.length() - 2)) && (value.lastIndexOf("/") == (value.length() - 3)) )
        returnValue = new StringBuffer(value.substring(0, value.lastIndexOf(symbol))).append("\"").toString();
        return returnValue;
  }  
  /**
   * Scans the keys with a case-insensitive comparison and returns the key as it is stored, not the
   * mapped target. For example, "welcome" returns "Welcome", and a name that is not in the table
   * returns null. The caller does a second get on directiveList to reach the target name.
   */
  public String isDirectiveExist(String value) 
  {
        String returnValue = null;
        Set keyList = directiveList.keySet();
        Iterator itr = keyList.iterator();
        String tmpValue;
        while(itr.hasNext())
        {
            tmpValue = (String)itr.next();
            if(value.equalsIgnoreCase(tmpValue))
            {
                returnValue = tmpValue;
                break;
            }
        }
                
        return returnValue;
  }  
  public List lineParser1(String lineContents)
  {
    String token = null;
    boolean singleQuoteFound = false; 
    boolean doubleQuoteFound = false;
    // The sentinel Character.MAX_VALUE can never equal a space or tab, so the first separator on the
    // line always closes a token. Later, a run of the same separator character counts once.
    char prevChar = Character.MAX_VALUE;
    int startIndex = 0, stopIndex = -1;

    List tmpParsedLine = new ArrayList();
    for(int index=0; index<lineContents.length(); index++)
    {
      char currChar = lineContents.charAt(index);
      
      // A quote character of the other kind inside an open quoted run is plain text, since each
      // branch checks that the other flag is false.
      if ( (currChar == '\"') && (!doubleQuoteFound) && (!singleQuoteFound)  )
      {
           doubleQuoteFound = true;
           startIndex = index;
      }
      else if((currChar == '\"') && (doubleQuoteFound) )
      {
           // The end index is index+1, so the closing quote stays in the token.
           stopIndex = index+1;
           token = lineContents.substring(startIndex, stopIndex);                
           token = token.trim();
           tmpParsedLine.add(token);

           doubleQuoteFound = false;
           // Marks that no token is open. The next separator then only sets the start of the next
           // token instead of emitting text between the quote and the separator.
           startIndex = -1;
           stopIndex = -1;
      }
      else if((currChar == '\'') && (!singleQuoteFound) && (!doubleQuoteFound))
      {
           singleQuoteFound = true;
           startIndex = index;
      }
      else if((currChar == '\'') && (singleQuoteFound))
      {
           stopIndex = index+1;
           token = lineContents.substring(startIndex, stopIndex);                
           token = token.trim();
           tmpParsedLine.add(token);

           singleQuoteFound = false;
           startIndex = -1;
           stopIndex = -1;
      }                
      else if( ((currChar == ' ') || (currChar == '\t')) && (singleQuoteFound==false) && (doubleQuoteFound==false)) 
      {
           // Tracing "A  B" with two spaces: the first space emits "A" and opens the next token at
           // index 2, the second space equals prevChar and is skipped, and "B" is added after the
           // loop.
           if(currChar!=prevChar)
           {
               if(startIndex != -1)
               {
                   stopIndex = index;
                   token = lineContents.substring(startIndex, stopIndex);                
                   token = token.trim();
                   tmpParsedLine.add(token);
                   startIndex = index + 1;                
               }    
               else
               {
                   startIndex = index + 1;                
               }    
           }
      }  
      prevChar = lineContents.charAt(index);              
    }
    // Adds the last token. If a quote was never closed, this token runs from the open quote to the
    // end of the line. An empty input leaves startIndex at 0 and yields a list with one empty
    // string. A line ending in a closing quote adds nothing here.
    if(startIndex != -1)
    {
        token = lineContents.substring(startIndex, lineContents.length());                
        token = token.trim();
        tmpParsedLine.add(token);            
    }
    return tmpParsedLine;              
  }    
  //allows , 	
  public List lineParser2(String lineContents)
  {
    String token = null;
    boolean singleQuoteFound = false; 
    boolean doubleQuoteFound = false;
    char prevChar = Character.MAX_VALUE;
    int startIndex = 0, stopIndex = -1;

    List tmpParsedLine = new ArrayList();
    for(int index=0; index<lineContents.length(); index++)
    {
      char currChar = lineContents.charAt(index);
      
      if ( (currChar == '\"') && (!doubleQuoteFound) && (!singleQuoteFound)  )
      {
           doubleQuoteFound = true;
           startIndex = index;
      }
      else if((currChar == '\"') && (doubleQuoteFound) )
      {
           stopIndex = index+1;
           token = lineContents.substring(startIndex, stopIndex);                
           token = token.trim();
           tmpParsedLine.add(token);

           doubleQuoteFound = false;
           startIndex = -1;
           stopIndex = -1;
      }
      else if((currChar == '\'') && (!singleQuoteFound) && (!doubleQuoteFound))
      {
           singleQuoteFound = true;
           startIndex = index;
      }
      else if((currChar == '\'') && (singleQuoteFound))
      {
           stopIndex = index+1;
           token = lineContents.substring(startIndex, stopIndex);                
           token = token.trim();
           tmpParsedLine.add(token);

           singleQuoteFound = false;
           startIndex = -1;
           stopIndex = -1;
      }                
      else if( ((currChar == ' ') || (currChar == '\t') || (currChar == ',')) && (singleQuoteFound==false) && (doubleQuoteFound==false)) 
      {
           // Repeats of the same separator are skipped, but a change of separator is not, because
           // only the one previous character is compared.
           if(currChar!=prevChar)
           {
               if(startIndex != -1)
               {
                   stopIndex = index;
                   token = lineContents.substring(startIndex, stopIndex);                
                   token = token.trim();
                   tmpParsedLine.add(token);
                   startIndex = index + 1;                
               }    
               else
               {
                   startIndex = index + 1;                
               }    
           }
      }  
      prevChar = lineContents.charAt(index);              
    }
    if(startIndex != -1)
    {
        token = lineContents.substring(startIndex, lineContents.length());                
        token = token.trim();
        tmpParsedLine.add(token);            
    }
    return tmpParsedLine;              
  } 


    /**
     * Swaps a .kdb extension (any case) for .sth, so "key.KDB" gives "key.sth". It returns null
     * when the name has no dot after its first character, when the extension differs, or when any
     * exception occurs. A null fileName raises an exception inside the try, which is caught,
     * logged to stderr and turned into null.
     */
    public String replaceKdbIntoSth(String fileName) 
    {
        String changedValue = null;
        String oldExtension = null; 
        String newExtension = ".sth";
        int startIndex = 0;
       try
        {
        // The test is "> 0" rather than ">= 0", so a name whose only dot is at index 0, such as
        // ".kdb", is left unconverted.
        if ((startIndex = fileName.lastIndexOf(".")) > 0)
        {
            oldExtension = fileName.substring(startIndex);
            
            if(oldExtension.equalsIgnoreCase(".kdb"))
            {
                changedValue = new StringBuffer(fileName.substring(0, startIndex)).append(newExtension).toString();
            }
        } 
        }
       catch(Exception exce)
       {
           System.err.println("ERROR : While migrating KeyFile directive into SSLStashFile.");
           changedValue = null;
       }
       if(DEBUG)
       System.out.println(changedValue);
       return changedValue;
    }
    /**
     * Counts the '@' characters in the buffer's current contents, for example "a@b@c" gives 2. A
     * null buffer gives 0 instead of throwing.
     */
    public int countCharacters(StringBuffer value) 
    {
        int count = 0;
        char characterValue = '@';
        
        String argumentValue;
        int length;
        int index = 0;

      if (value != null)
      {
          argumentValue = value.toString();
          length = argumentValue.length();
  
          for (index = 0; index < length; index++)
          {
              if (argumentValue.charAt(index)==characterValue) count++;
          }
      }

      return count;
    }



}
