package com.ibm.cmt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts Pass, Exec, Welcome and Port directives into Alias/ScriptAlias, DirectoryIndex and
 * Listen forms. The instance remembers which one-time lines it has already emitted.
 */
public class ConfigConversion {
    private boolean DEBUG = false;
	protected List sourceHttpdConfigFileContents = null;
	protected ConfigConversionHelper configConversionHelper = null;
	/**
	 * Per instance: one ConfigConversion emits the mod_cgi LoadModule line at most once across all
	 * Exec lines. A new instance emits it again.
	 */
	private boolean isCGIModuleLoaded = false;
	/**
	 * Per instance: only the first Port converted by this object gets an SSLDisable line.
	 */
	private boolean isSSLDisable = false;
	private StringBuffer passDirectiveReplacement(List parsedLine) 	{	
		StringBuffer convertedDirectiveValue = null;
		String targetDirectiveName = null, token = null, arg1 = null, arg2 = null;
		String alias = new String("Alias");
		String documentRoot = new String("DocumentRoot");
		String aliasMatch = new String("AliasMatch");
		try {
			if(parsedLine == null) {
				throw new NullPointerException("There is no directive in the current line.");
			}
			// parsedLine must hold at least three entries: directive, source template and target.
			// Only NullPointerException is caught, so a shorter list leaves this method as
			// IndexOutOfBoundsException.
			token = (String)parsedLine.get(1);
			arg1 = (String)parsedLine.get(1);
			arg2 = (String)parsedLine.get(2);	
									
			int index= token.lastIndexOf('*'); 
			
			if(index==-1){
				 targetDirectiveName=alias;
				 if(arg2.indexOf('"')==-1){
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }
			 } else if(index==1) {
				 targetDirectiveName=documentRoot;
				 // DocumentRoot takes no source path, so arg1 collapses to a single space.
				 arg1=new String(FormatterConstants.SPACE_SYMBOL);
				 if(arg2.indexOf('"')==-1){
					 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL); 
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);
			 }else if((index==(token.length()-1)) && index > 1){
				 targetDirectiveName=alias;
				 arg1=arg1.substring(0,arg1.length()-1);
				 if(arg2.indexOf('"')==-1){
					 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL);	
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 } else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);	 
			 } else {
				 targetDirectiveName=aliasMatch;
				 arg2=regexConversion(arg1,arg2);	
				 // arg2 now carries both the pattern and the substitution, so arg1 is emptied to
				 // keep the template from appearing twice.
				 arg1="";
			  }

			 convertedDirectiveValue=new StringBuffer(targetDirectiveName+FormatterConstants.SPACE_SYMBOL+arg1+FormatterConstants.SPACE_SYMBOL+arg2);
			
		} catch(NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"Pass\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue=null;
		}
		if(DEBUG){
		System.out.println("Info : "+convertedDirectiveValue);}
		return convertedDirectiveValue;
	}
	/**
	 * Turns a wildcard source template and its target into a regex pattern
	 * and a substitution that refers to the captured groups as $1, $2, ...
	 */
	private String regexConversion(String arg1, String arg2) 
	{
	 String returnValue=null;
	 String returnValue1=null;
	 String returnValue2=null;
	 int index=0;
	 List group=null;	
	 boolean groupStarted=false,groupEnded=false;
	 for( index=0; index<arg1.length(); index++){
		char ch = arg1.charAt(index);
		    if(ch=='/' && index==0){
		    	returnValue1=new StringBuffer().append("^").append(ch).toString();
		    } else if ((ch=='"') && index==0){
		    	returnValue1=new StringBuffer().append(ch).toString();
		    }else if(ch=='*') {
		    	if(!groupStarted){
		    		if(index==0)
		    		returnValue1="^";
			    	 returnValue1=new StringBuffer().append(returnValue1).append("(.").append(ch).toString();
			    	 groupStarted=true;
			    	 groupEnded=false;
			     }else{
			    	returnValue1=new StringBuffer().append(returnValue1).append(".").append(ch).toString();
			     }
		    }else if (ch=='.') {
		    	if(!groupStarted){
		    		if(index==0)
		    			returnValue1="^";
		    		returnValue1=new StringBuffer().append(returnValue1).append("(\\").append(ch).toString();
			    	groupStarted=true;
			    	groupEnded=false;
		    	}else{
		    		returnValue1=new StringBuffer().append(returnValue1).append("\\").append(ch).toString();
		    	}
		    }else if(ch=='/' && groupStarted){	
		    	returnValue1=new StringBuffer().append(returnValue1).append(")").toString();
		    	if(group==null){
		    		group=new ArrayList();
		    	} 
		    	    // The stored group text is used only for its count, which limits how many $n
		    	    // references the target may receive.
		    	    group.add(returnValue1.substring( returnValue1.lastIndexOf( "(")));	
		    	    returnValue1=new StringBuffer().append(returnValue1).append(ch).toString();
		    	    groupStarted=false;
		    	    groupEnded=true;
		    	
		      }else if((ch=='"') && groupStarted) {
		    	  returnValue1=new StringBuffer().append(returnValue1).append(")").toString();
		    	  if(group==null){
			    		group=new ArrayList();
			    	} 
			    	    group.add(returnValue1.substring( returnValue1.lastIndexOf( "(")));	
			    	    returnValue1=new StringBuffer().append(returnValue1).append(ch).toString();
			    	    groupStarted=false;
			    	    groupEnded=true;
	
		      }else{		
		    	 returnValue1=new StringBuffer().append(returnValue1).append(ch).toString();	
		    	 }
	 }
	 if(groupStarted && !groupEnded){
		 returnValue1=new StringBuffer().append(returnValue1).append(")").toString();
		 if(group==null){
			 group=new ArrayList();
		 	} 
		    group.add(returnValue1.substring( returnValue1.lastIndexOf( "(")));	
		}
	 int groupIndex=0;
	 String token=null;
	 groupStarted=false;groupEnded=false;
	 index=0;
	 for( index=0;index < arg2.length(); index++)
	    {
			char ch = arg2.charAt(index);
		    if(ch=='/' && index==0){
		    	returnValue2=new StringBuffer().append(ch).toString(); 
		     }else if((ch=='"') && index==0) {
		    	 returnValue2=new StringBuffer().append(ch).toString(); 
		     }else if(ch=='*') {
		    	if(!groupStarted){
			    	 token=new StringBuffer().append("(.").append(ch).toString();
			    	 groupStarted=true;
			    	 groupEnded=false;
			     }else{
			    	token=new StringBuffer().append(token).append(".").append(ch).toString();
			     }
			    }else if(ch=='.') {
			     if(!groupStarted){	    
			    	 returnValue2=new StringBuffer().append(returnValue2).append(ch).toString();
				 }else{
				    	token=new StringBuffer().append(token).append("\\").append(ch).toString();	 
				    	groupStarted=true;
				    	groupEnded=false;
				    }
			    }else if(ch=='/' && groupStarted){
				   	token=new StringBuffer().append(token).append(")").toString();
				  	if(group!=null && group.size()>groupIndex){
				    	 returnValue2=new StringBuffer().append(returnValue2).append("$").append(groupIndex+1).toString();
				    	 groupIndex=groupIndex+1;
					 	 returnValue2=new StringBuffer().append(returnValue2).append(ch).toString();    	
				    	     }
				    	  groupStarted=false;
				    	  groupEnded=true;
				    }else if((ch=='"') && groupStarted) {
				    	token=new StringBuffer().append(token).append(")").toString();
					  	if(group!=null && group.size()>groupIndex){
					    	 returnValue2=new StringBuffer().append(returnValue2).append("$").append(groupIndex+1).toString();
					    	 groupIndex=groupIndex+1;
						 	 returnValue2=new StringBuffer().append(returnValue2).append(ch).toString();   	
					    	     }
					    	  groupStarted=false;
					    	  groupEnded=true;				  
				    }else if(groupStarted) {
				    	token=new StringBuffer().append(token).append(ch).toString(); 
				    }else{
				    	returnValue2=new StringBuffer().append(returnValue2).append(ch).toString();  
				    }
	    	}
	if(groupStarted && !groupEnded){
		token=new StringBuffer().append(token).append(")").toString();
 	     if(group!=null && group.size()>groupIndex){
	    	 returnValue2=new StringBuffer().append(returnValue2).append("$").append(groupIndex+1).toString();
	    	 groupIndex=groupIndex+1;
		 }	 
	}
	returnValue=new StringBuffer().append(returnValue1).append(FormatterConstants.SPACE_SYMBOL).append(returnValue2).toString();
	 if(DEBUG){
		System.out.println("Info : " + returnValue);}
		return returnValue;
	}
	private StringBuffer welcomeDirectiveConversion(int startIndex){
		// With no source lines, the result holds only the opening tag and "DirectoryIndex".
		StringBuffer convertedDirectiveValue=new StringBuffer(FormatterConstants.NEW_LINE_STR+FormatterConstants.LEFT_ANGLE_BRAKET_STR
				+"IfModule"+FormatterConstants.SPACE_SYMBOL+"dir_module"
				+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		convertedDirectiveValue.append("DirectoryIndex");
		int index=0;
		if (sourceHttpdConfigFileContents!=null){
			List tmpParsedLine=null;
			String tmpLineContents=null,directiveName=null,welcomeFile=null;;
			Iterator itr=null;
			int maxSize = sourceHttpdConfigFileContents.size();
			// Every Welcome line from startIndex to the end is folded into this one
			// DirectoryIndex. The shared sourceHttpdConfigFileContents list is rewritten in place
			// as each line is consumed.
			for (index=startIndex; index < maxSize; index++){
				tmpLineContents = (String)sourceHttpdConfigFileContents.get(index);
				if (tmpLineContents!=null && !(configConversionHelper.isAlreadyParsed(tmpLineContents))){
					tmpLineContents=tmpLineContents.trim();
					tmpParsedLine=configConversionHelper.lineParser(tmpLineContents);
					if(tmpParsedLine!=null){
						itr=tmpParsedLine.iterator();
						directiveName=(String)itr.next();
						if(directiveName!=null && directiveName.equalsIgnoreCase("Welcome")){
							while (itr.hasNext()) {
								welcomeFile=(String)itr.next();
								if(welcomeFile!=null){
									convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL+welcomeFile);
								}									
							}
							// the "~" prefix marks the line as already converted
							sourceHttpdConfigFileContents.set(index,"~"+(sourceHttpdConfigFileContents.get(index)));	
						}
					}
				}
			}
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR+FormatterConstants.LEFT_ANGLE_BRAKET_STR
					+"/"+"IfModule"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		}
		if(DEBUG){
		System.out.println("Info : " + convertedDirectiveValue);}
		return convertedDirectiveValue;
	}
	private StringBuffer execDirectiveConversion(String lineContents){	
	StringBuffer convertedDirectiveValue=null;
	try {
	if(lineContents==null)
		throw new NullPointerException("Line does not have any literals.");
	List parsedLine=null;
	// Lines containing a double quote go through lineParser1, all others through lineParser.
	if (lineContents.indexOf('"') !=-1)
		parsedLine=configConversionHelper.lineParser1(lineContents);
	else
		parsedLine=configConversionHelper.lineParser(lineContents);
	// The result depends on the token count. One token gives null and two give a single space.
	// Three become a ScriptAlias form, and four are echoed as a comment for manual virtual-host
	// conversion. More than four fall through and give null.
	if(parsedLine.size()<=1)
		return convertedDirectiveValue;
	String directiveName=(String)parsedLine.get(0);
	if(parsedLine.size()==2){
	convertedDirectiveValue= new StringBuffer(FormatterConstants.SPACE_SYMBOL);	
	}else if(parsedLine.size()==3){
	List tmpList=new ArrayList(3);
	tmpList.add(directiveName);
	tmpList.add(parsedLine.get(1));
	tmpList.add(parsedLine.get(2));
	convertedDirectiveValue =execDirectiveReplacement(tmpList);
	}else if(parsedLine.size()==4){
		String  COMMENT = FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL
		+"This directive is related to virtualhost. "
		+"User must ensure below directive is converted manually inside a virtualhost container. ";
		Iterator itr=parsedLine.iterator();
		String tokens=null;
		convertedDirectiveValue= new StringBuffer(FormatterConstants.NEW_LINE_STR+FormatterConstants.COMMENT_SYMBOL);
		while(itr.hasNext()){
			tokens=(String)itr.next();
			convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL+tokens);		
		}
		convertedDirectiveValue.append(FormatterConstants.TAB_STR+COMMENT+"Manual conversion is required." + FormatterConstants.NEW_LINE_STR);
	}
		}catch(NullPointerException npexce){
			System.err.println("ERROR FOUND : While conversion of \"Exec\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue=null;
		}catch(Exception e){
			System.err.println("Error : While migration of \"Exec\" directive.");
			convertedDirectiveValue=null;
		}
			return convertedDirectiveValue;
	}
	private StringBuffer execDirectiveReplacement(List parsedLine) 	{	
		StringBuffer convertedDirectiveValue = null;
		String targetDirectiveName = null, token = null, arg1 = null, arg2 = null,cgi_module=null;
		String scriptAlias = new String("ScriptAlias");
		String documentRoot = new String("DocumentRoot");
		String scriptAliasMatch = new String("ScriptAliasMatch");
		try {
			if(parsedLine == null)
			{
				throw new NullPointerException("There is no directive in the current line.");
			}
			 token = (String)parsedLine.get(1);
			 arg1= (String)parsedLine.get(1);
			 arg2 = (String)parsedLine.get(2);	
			 int index= token.lastIndexOf('*');
			 
			 if(index==-1){
			 targetDirectiveName=scriptAlias;
			 if(arg2.indexOf('"')==-1){
				 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
			 }
			 }else if(index==1){
				 targetDirectiveName=documentRoot;
				 arg1="";
				 if(arg2.indexOf('"')==-1){
					 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL); 
					 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);
			 }else if((index==(token.length()-1)) && index > 1){
				 targetDirectiveName=scriptAlias;
				 arg1=arg1.substring(0,arg1.length()-1);
				 if(arg2.indexOf('"')==-1){
				 arg2=configConversionHelper.removeSymbolFromLocation(arg2,FormatterConstants.STAR_SYMBOL); 
				 arg2=FormatterConstants.DOUBLE_QUOTE_SYMBOL+arg2+FormatterConstants.DOUBLE_QUOTE_SYMBOL;
				 }else
					 arg2=configConversionHelper.removeSymbolFromLocation1(arg2,FormatterConstants.STAR_SYMBOL);	 
			 }else{
				 targetDirectiveName=scriptAliasMatch;
					 arg2=regexConversion(arg1,arg2);	
					 arg1="";
			 }
			 convertedDirectiveValue= new StringBuffer(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"IfModule"+FormatterConstants.SPACE_SYMBOL+"cgi_module"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
			 convertedDirectiveValue.append(targetDirectiveName+FormatterConstants.SPACE_SYMBOL+arg1+FormatterConstants.SPACE_SYMBOL+arg2+FormatterConstants.NEW_LINE_STR);
			 convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"/"+"IfModule"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
			 // the LoadModule line for mod_cgi is emitted only once
			 if(!isCGIModuleLoaded){
				 cgi_module=FormatterConstants.NEW_LINE_STR+"LoadModule"+FormatterConstants.SPACE_SYMBOL
						 +"cgi_module  modules/mod_cgi.so"+FormatterConstants.NEW_LINE_STR;
				 // Put at the front so the LoadModule line comes before the cgi_module IfModule
				 // block.
				 convertedDirectiveValue.insert(0,cgi_module);
				 isCGIModuleLoaded=true;
			 }
			 
		} catch(NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"Exec\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue=null;
		}
		if(DEBUG){
		System.out.println("Script Info : "+ convertedDirectiveValue);}
		return convertedDirectiveValue;
	}
    
	private StringBuffer portDirectiveConversion(List parsedLine, String lineContents) throws IOException {
  
    	StringBuffer convertedDirectiveValue = null;

        try 
    	{
    		String directiveName = null;
    		
    		if(parsedLine == null)
    		{
    			throw new NullPointerException("There is no directive in the current line.");
    		}

    		directiveName = (String)parsedLine.get(0);
    		if(directiveName == null)
    		{
    			throw new NullPointerException("Directive does not exist in the current line.");
    		}

    		// Only Port is rewritten; any other directive is returned as the given lineContents.
    		// Example: "Port 80" becomes "Listen 80", a newline and, on this instance's first Port
    		// only, "SSLDisable".
    		if(directiveName.equalsIgnoreCase("Port"))
    		{
    			lineContents = "Listen"+ FormatterConstants.SPACE_SYMBOL + (String)parsedLine.get(1) + FormatterConstants.NEW_LINE_STR;
    			if(!isSSLDisable) {
    			lineContents = lineContents.concat("SSLDisable");
    			isSSLDisable = true;
    			}
    		}
    		
    		convertedDirectiveValue = new StringBuffer(lineContents);
    		
    	} catch(NullPointerException npexce) {
    		System.err.println("ERROR FOUND : While conversion of \"Port\" directive. [ " + npexce.getMessage() + " ]");
    		convertedDirectiveValue = null;
    	}

    	if(DEBUG){ 
    	System.out.println(convertedDirectiveValue);}

    	return convertedDirectiveValue;
    }

}
