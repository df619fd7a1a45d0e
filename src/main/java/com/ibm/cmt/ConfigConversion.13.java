package com.ibm.cmt;
import java.util.Iterator;
import java.util.List;

/**
 * Each conversion turns one parsed configuration line (a List of String tokens, directive name
 * first, arguments from index 1) into replacement text. It returns null when the line is not
 * converted or conversion fails, so callers must handle null.
 */
public class ConfigConversion {

private boolean DEBUG = false;
	
	private StringBuffer cacheDefaultExpiryConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
			// Fewer than four tokens returns null. Only the token at index 2 is used.
			if(parsedLine.size() >= 4) {
				String directiveName = "CacheDefaultExpire";
				String value = (String)parsedLine.get(2);
				long num = Long.parseLong(value);
				
				// The value is read as days and written as seconds, e.g. 7 becomes 7*86400 =
				// 604800. Non-numeric input returns null without a message.
				num = num*24*60*60;
				convertedDirectiveValue = new StringBuffer(
					directiveName + FormatterConstants.SPACE_SYMBOL +
					num + FormatterConstants.NEW_LINE_STR
				);
				
			}
		} catch (NumberFormatException nfe) {
			convertedDirectiveValue = null;
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"CacheDefaultExpiry\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException ioobe) {
			System.err.println("ERROR FOUND : While conversion into \"CacheDefaultExpiry\" directive. [ " + ioobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : while conversion of subdirectives of \"CacheDefaultExpiry\" directive. [ " + exce.getMessage() + " ]");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}

	
	// Handling of unsupported proxy directives.
	private StringBuffer notImplementedDirective(String lineContents) {
		StringBuffer convertedDirectiveValue = null;
		// Null input returns null. Otherwise the original line is kept only as a comment below a
		// note, so it has no effect.
		if(lineContents != null) {
			convertedDirectiveValue = new StringBuffer(
				"# TODO : There is no equivalent directive currently implemented in IBM HTTP Server. These are still in development in IBM HTTP Server."
				+FormatterConstants.NEW_LINE_STR
			);
			
			convertedDirectiveValue.append(
				FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
				lineContents + FormatterConstants.NEW_LINE_STR
			);
			
		}
		
		return convertedDirectiveValue;
	}
	
	private StringBuffer notImplementedDirective(String lineContents, String directiveName) {
		StringBuffer convertedDirectiveValue = null;
		// Both arguments must be non-null, or null is returned. The original line is kept only as
		// a comment.
		if(lineContents != null && directiveName != null){
			convertedDirectiveValue = new StringBuffer (
				"# TODO : There is no equivalent directive currently implemented in IBM HTTP Server."
				+FormatterConstants.NEW_LINE_STR +
				FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
				"An equivalent directive " + "\"" + directiveName + "\"" + " is still in development in IBM HTTP Server."
				+FormatterConstants.NEW_LINE_STR
			);
			
			convertedDirectiveValue.append(
				FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
				lineContents + FormatterConstants.NEW_LINE_STR
			);
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer proxyPassReverseConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
		if(parsedLine != null) {
			// A line with no arguments returns null.
			if(parsedLine.size() > 1){
				Iterator itr = parsedLine.iterator();
				convertedDirectiveValue = new StringBuffer((String)itr.next());
				String value = null;
				while(itr.hasNext()){
					value = ((String)itr.next()).trim();
					int index = value.lastIndexOf(FormatterConstants.STAR_SYMBOL);
					int index1 = value.lastIndexOf("/");
					// A trailing "/*" wildcard is reduced to "/".
					if((index == index1+1) && (index == value.length() -1)){
						value = value.substring(0,index);
					}
					convertedDirectiveValue.append(
						FormatterConstants.SPACE_SYMBOL + value
					);
				}
				convertedDirectiveValue.append(
					FormatterConstants.NEW_LINE_STR
				);
			}
		}
		} catch (NullPointerException npexce) {
			System.err.println("ERROR FOUND : While conversion of \"ProxyPassReverse\" directive. [ " + npexce.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException ioobe) {
			System.err.println("ERROR FOUND : While conversion into \"ProxyPassReverse\" directive. [ " + ioobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} 
		return convertedDirectiveValue;
	}


	private StringBuffer no_proxyConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		try {
			String noproxy = "NoProxy";
			if(parsedLine != null) {
				Iterator itr = parsedLine.iterator();
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + noproxy
				);
				
				// This skips the original directive name, which "NoProxy" replaces. On an empty
				// list next() throws, the catch below handles it, and null is returned.
				itr.next();
				while(itr.hasNext()){
					String value = (String)itr.next();
					convertedDirectiveValue.append(
						FormatterConstants.SPACE_SYMBOL + value
					);
				}
				convertedDirectiveValue.append(
					FormatterConstants.NEW_LINE_STR
				);
				
			}
		} catch (IndexOutOfBoundsException ioobe) {
			System.err.println("ERROR FOUND : While conversion into \"no_proxy\" directive. [ " + ioobe.getMessage() + " ]");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err.println("Error : while conversion of subdirectives of \"no_proxy\" directive. [ " + exce.getMessage() + " ]");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}

	//CACHING
	private StringBuffer cachingConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			if(parsedLine.size() == 2){
				String argValue = (String)parsedLine.get(1);

				// Output is produced only for a single argument equal to "Off" in any case, and it
				// is a commented-out CacheDisable line. Any other value returns null.
				if(argValue.equalsIgnoreCase("Off")){
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL +
						"CacheDisable" + FormatterConstants.SPACE_SYMBOL + FormatterConstants.STAR_SYMBOL + FormatterConstants.NEW_LINE_STR
					);
				}
			}
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer proxyAccesLogConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			String common = "common";
			// The original argument is ignored. The log always goes to a fixed path with the
			// common format.
			if(parsedLine.size() == 2){
				String argValue = "logs/proxy_log";
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "CustomLog" + FormatterConstants.SPACE_SYMBOL +
					argValue + FormatterConstants.SPACE_SYMBOL + common + FormatterConstants.NEW_LINE_STR
				);
			}
		}
		return convertedDirectiveValue;
	}
	
	
	private StringBuffer cacheLimit2Conversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			if(parsedLine.size() == 3){
				int num = 0;
				String unit = null;
				try {
					long valueInByte = 0;
					String arg1 = (String)parsedLine.get(1);
					num = Integer.parseInt(arg1);
					unit = (String)parsedLine.get(2);
					// An unrecognised unit still produces output, a CacheMaxFileSize line with 0.
					valueInByte = ConversionIntoBytes(num, unit);
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR + "CacheMaxFileSize" + FormatterConstants.SPACE_SYMBOL +
						valueInByte + FormatterConstants.NEW_LINE_STR
					);
				} catch (NumberFormatException nfe){
					if(DEBUG)System.out.println("Error : While conversion of CacheLimit_2 directive.");
				}
			}
		}
		return convertedDirectiveValue;
	}
	
	/**
	 * Units are matched ignoring case. A null or unrecognised unit returns 0 rather than failing.
	 */
	private long ConversionIntoBytes(int num, String unit){
		long value = 0;
		if(unit != null){

				String b = "B";
				String k = "K";
				String m = "M";
				String g = "G";
				
			if(unit.equalsIgnoreCase(b)){
				value = num;
			}else if(unit.equalsIgnoreCase(k)){
				value = num*1024;
			}else if(unit.equalsIgnoreCase(m)){
				// The long literals make this product long, e.g. 2 M gives 2097152.
				value = num*1024L*1024L;
			}else if(unit.equalsIgnoreCase(g)){
				// Example: 3 G gives 3221225472.
				value = num*1024L*1024L*1024L;
			}
		}
		return value;
	}
	
	private StringBuffer cacheSizeConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		if(parsedLine != null){
			if(parsedLine.size() == 3){
				int num = 0;
				String unit = null;
				String m = "M";
				try {
					long valueInByte = 0;
					String arg1 = (String)parsedLine.get(1);
					num = Integer.parseInt(arg1);
					unit = (String)parsedLine.get(2);
					
					//Only an "M" unit is converted, into kilobytes.
					if(unit.equalsIgnoreCase(m)){
						// Example: 64 M gives 65536. With any other unit the result stays null, so
						// no line is written.
						valueInByte = num*1024;
						convertedDirectiveValue = new StringBuffer(
							FormatterConstants.NEW_LINE_STR + "CacheSize" + FormatterConstants.SPACE_SYMBOL +
							valueInByte + FormatterConstants.NEW_LINE_STR
						);	
					}
				} catch (NumberFormatException nfe){
					System.err.println("Error : While conversion of CacheSize directive.");
					convertedDirectiveValue = null;
				} catch (NullPointerException npexce){
					System.err.println("Error : While conversion of CacheSize directive.");
					convertedDirectiveValue = null;
				}
			}
		}
		return convertedDirectiveValue;
	}
	
	private StringBuffer proxyConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		int size = 0;
		String value = null;
		if(parsedLine != null){
			size = parsedLine.size();
			int i = 0;
			for(i=0; i<size; i++){
				value = (String)parsedLine.get(i);
				if(value.equals(FormatterConstants.COMMENT_SYMBOL)){
					break;
				}
			}
			// i counts the tokens before the first comment-symbol token, or equals the list size
			// if there is none. Three means a directive name plus source and target, so a trailing
			// comment does not stop a ProxyPass from being written.
			if(i == 3){
				String arg1 = (String)parsedLine.get(1);
				String arg2 = (String)parsedLine.get(2);
				int index = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
				int index1 = arg1.lastIndexOf("/");
				int length = arg1.length();
				if((index == index1+1) && (index == length -1)){
					arg1 = arg1.substring(0,index);
				}
				index = arg2.lastIndexOf(FormatterConstants.STAR_SYMBOL);
				index1 = arg2.lastIndexOf("/");
				length = arg2.length();
				if((index == index1+1) && (index == length -1)){
					arg2 = arg2.substring(0,index);
				}
				
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "ProxyPass" + FormatterConstants.SPACE_SYMBOL +
					arg1 + FormatterConstants.SPACE_SYMBOL + arg2
				);
				// i still points at the comment symbol, so the comment and every token after it
				// are copied verbatim after the two arguments.
				for( ;i<parsedLine.size(); i++){
					value = (String)parsedLine.get(i);
					convertedDirectiveValue.append(
						FormatterConstants.SPACE_SYMBOL + value
					);
				}

				convertedDirectiveValue.append(
					FormatterConstants.NEW_LINE_STR
				);
				
			}
			// Two tokens are converted only when the argument is one of the three protocol
			// wildcards, compared ignoring case. The result turns on forward proxying inside an
			// IfModule guard; any other single argument returns null.
			if(i == 2){
				String http = "http:*";
				String ftp = "ftp:*";
				String gopher = "gopher:*";
				String modProxy = "mod_proxy.c";
				
				String arg1 = (String)parsedLine.get(1);
				if(arg1.equalsIgnoreCase(http) || arg1.equalsIgnoreCase(ftp) || arg1.equalsIgnoreCase(gopher)){
					
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.LEFT_ANGLE_BRAKET_STR + "IfModule" + FormatterConstants.SPACE_SYMBOL +
						modProxy + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR
					);
					
					convertedDirectiveValue.append(
						"ProxyRequests" + FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR
					);
					
					convertedDirectiveValue.append(
						FormatterConstants.LEFT_ANGLE_BRAKET_STR + "/" + "IfModule" + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR
					);
				}
			}
			
		}
		if(DEBUG)System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;
	}

	
	private StringBuffer httpProxyConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			String http = "http";
			String arg1 = (String)parsedLine.get(1);
			String arg2 = null;
			int index = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
			int index1 = arg1.lastIndexOf("/");
			int length = arg1.length();
			if((index == index1+1) && (index == length -1)){
				arg1 = arg1.substring(0,index);
			}
			// With more than two tokens, output is produced only when the third token is the
			// comment symbol. Any other extra argument returns null.
			if(parsedLine.size() > 2){
				arg2 = (String)parsedLine.get(2);
				if(arg2.equals(FormatterConstants.COMMENT_SYMBOL)){
					
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
						http + FormatterConstants.SPACE_SYMBOL + arg1
					);
				
					// This starts at the comment symbol, so the comment stays on the converted
					// line.
					for(int i=2; i<parsedLine.size(); i++){
						convertedDirectiveValue.append(
							FormatterConstants.SPACE_SYMBOL + parsedLine.get(i)
						);
					}
					convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
					return convertedDirectiveValue;
				}
			} else if(parsedLine.size() == 2){
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
					http + FormatterConstants.SPACE_SYMBOL + arg1
				);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While conversion of http_proxy directive.");
			convertedDirectiveValue = null;
		} catch (ArrayIndexOutOfBoundsException aiob){
			System.err.println("Error : While conversion of http_proxy directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}
	
	
	private StringBuffer ftpProxyConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			String ftp = "ftp";
			String arg1 = (String)parsedLine.get(1);
			String arg2 = null;
			int index = arg1.lastIndexOf(FormatterConstants.STAR_SYMBOL);
			int index1 = arg1.lastIndexOf("/");
			int length = arg1.length();
			if((index == index1+1) && (index == length -1)){
				arg1 = arg1.substring(0,index);
			}
			// Same rule as http_proxy: extra tokens are accepted only when they start with the
			// comment symbol.
			if(parsedLine.size() > 2){
				arg2 = (String)parsedLine.get(2);
				if(arg2.equals(FormatterConstants.COMMENT_SYMBOL)){
					convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
						ftp + FormatterConstants.SPACE_SYMBOL + arg1
					);
				
					for(int i=2; i<parsedLine.size(); i++){
						convertedDirectiveValue.append(
							FormatterConstants.SPACE_SYMBOL + parsedLine.get(i)
						);
					}
					convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
					return convertedDirectiveValue;
				}
				
			} else if(parsedLine.size() == 2){
				convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + "ProxyRemote" + FormatterConstants.SPACE_SYMBOL +
					ftp + FormatterConstants.SPACE_SYMBOL + arg1
				);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While migration of ftp_proxy directive.");
			convertedDirectiveValue = null;
		} catch (ArrayIndexOutOfBoundsException aiob){
			System.err.println("Error : While migration of ftp_proxy directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}
	
	
	/**
	 * directiveName is used only in the error messages.
	 */
	private StringBuffer dnsLookupConversion(List parsedLine, String directiveName){
		StringBuffer convertedDirectiveValue = null;
		try {
			String token = null;
			Iterator itr = parsedLine.iterator();
			convertedDirectiveValue = new StringBuffer("HostNameLookups");
			
			// The first token is replaced by "HostNameLookups". An empty list makes next() throw,
			// which is caught, so null is returned.
			itr.next();
			while(itr.hasNext()){
				token = (String)itr.next();
				convertedDirectiveValue.append(
					FormatterConstants.SPACE_SYMBOL + token
				);	
			}
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
		} catch (NullPointerException npexce){
			System.err.println("ERROR : While conversion \"" + directiveName + "\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce){
			System.err.println("ERROR : While conversion \"" + directiveName + "\" directive.");
			convertedDirectiveValue = null;
		}
		if(DEBUG)System.out.println(convertedDirectiveValue);
		return convertedDirectiveValue;
	}
	
	
	private StringBuffer addIconConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			// Any token count other than four returns null.
			if(parsedLine.size() == 4){
				String arg1 = null;
				String arg2 = null;
				String arg3 = null;
				arg1 = (String)parsedLine.get(1);
				arg2 = (String)parsedLine.get(2);
				arg3 = (String)parsedLine.get(3);
				
				convertedDirectiveValue = new StringBuffer(
					"AddIconByType"
				);
				// The second argument comes first inside the parentheses, then the comma symbol
				// and the first argument. The third argument follows outside.
				convertedDirectiveValue.append(
					FormatterConstants.SPACE_SYMBOL + "("+ arg2 +
					FormatterConstants.COMMA_SYMBOL + arg1 + ")" + FormatterConstants.SPACE_SYMBOL + arg3 +
					FormatterConstants.NEW_LINE_STR
				);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While conversion of \"AddIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce){
			System.err.println("Error : While conversion of \"AddIcon\" directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}


	private StringBuffer addUnknownIconConversion(List parsedLine){
		StringBuffer convertedDirectiveValue = null;
		try {
			// Exactly three tokens are required, but only the first argument is written; the
			// second is dropped.
			if(parsedLine.size() == 3){
				String arg1 = null;
				arg1 = (String)parsedLine.get(1);
				
				convertedDirectiveValue = new StringBuffer(
					"DefaultIcon"
				);
				convertedDirectiveValue.append(
					FormatterConstants.SPACE_SYMBOL + arg1 +
					FormatterConstants.NEW_LINE_STR
				);
			}
		} catch (NullPointerException npexce){
			System.err.println("Error : While conversion of \"AddUnknownIcon\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce){
			System.err.println("Error : While conversion of \"AddUnknownIcon\" directive.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;

	}	
}
