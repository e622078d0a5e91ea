package com.elnetec.ispw.wzzms;
import com.tornezo.wzzms.datagroups.BPRI;
import com.tornezo.wzzms.datagroups.BPRR;
import com.tornezo.wzzms.datagroups.CMT;
import com.tornezo.wzzms.datagroups.ERR;
import com.tornezo.wzzms.datagroups.LB;
import com.tornezo.wzzms.datagroups.LT;
import com.tornezo.wzzms.datagroups.RDLI;
import com.tornezo.wzzms.datagroups.RDLR;
import com.tornezo.wzzms.datagroups.RLA;
import com.tornezo.wzzms.datagroups.RLG;
import com.tornezo.wzzms.datagroups.RLM;
import com.tornezo.wzzms.datagroups.ST;
import com.tornezo.wzzms.datagroups.STC;
import com.tornezo.wzzms.datagroups.STG;
import com.tornezo.wzzms.datagroups.STL;
import com.tornezo.wzzms.datagroups.STM;
import com.tornezo.wzzms.datagroups.STR;
import com.tornezo.wzzms.datagroups.STVI;
import com.tornezo.wzzms.datagroups.STVR;
import com.tornezo.wzzms.datagroups.TSCT;
import com.tornezo.wzzms.datagroups.TSDI;
import com.tornezo.wzzms.datagroups.TSEC;
import com.tornezo.wzzms.datagroups.TSEI;
import com.tornezo.wzzms.datagroups.TSGI;
import com.tornezo.wzzms.datagroups.TSGR;
import com.tornezo.wzzms.datagroups.TSI;
import com.tornezo.wzzms.datagroups.TSIA;
import com.tornezo.wzzms.datagroups.TSIE;
import com.tornezo.wzzms.datagroups.TSIP;
import com.tornezo.wzzms.datagroups.TSLI;
import com.tornezo.wzzms.datagroups.TSLR;
import com.tornezo.wzzms.datagroups.TST;
import com.tornezo.wzzms.datagroups.TSV;
import com.tornezo.wzzms.datagroups.XD;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;

public class IspwSession
{	
	/**
	 * This method attempts to run the desired operation
	 */
	public List processTaskOperation(BPRI bpri, ERR err) throws IspwException
	{
	    ArrayList inputDataGroups = new ArrayList();
	    List<Object> outputDataGroups = new ArrayList<Object>();
	    
    	inputDataGroups.add(bpri);
	
		String[] outputNames = {"BPRR", "ERR"};

		ArrayList tempList = serverRequest("BPROCESS", "EXECUTE" , inputDataGroups, outputNames);
		// BPRR and ERR items keep the order the server sent them in. Each ERR is copied into the
		// caller's err, and that same err object is added to the list, so err must not be null
		// when the server reports an error.
		for (Object object : tempList) {
			if (object instanceof BPRR) {
				outputDataGroups.add(object);
			} else if (object instanceof ERR) {
				 ERR outputErr = (ERR) object;
		         // If several ERR come back, the caller's err holds the values of the last one.
		         err.setErrcode(outputErr.getErrcode());
		         err.setErrid(outputErr.getErrid());
		         err.setErrltxt(outputErr.getErrltxt());
		         err.setErrstxt(outputErr.getErrstxt());
		         outputDataGroups.add(err);
			}
		}
		return outputDataGroups;
	}
	
	
	public RLA releaseAdd(RLA aRLA, ERR err) throws IspwException
    {
    	RLA outputRLA = null;
 	    ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aRLA);

		String[] outputNames = {"RLA", "ERR"};
    	ArrayList temp = serverRequest("RELEASE", "ADD", inputDataGroups, outputNames);
 
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();
 
            // There is no break here, so if several RLA come back, the last one is returned. Null
            // is returned when none arrive.
            if (RLA.class.isInstance(anObject))
            {
                outputRLA = (RLA)anObject;
            } else if (ERR.class.isInstance(anObject))
            {
                ERR outputErr = (ERR)anObject;
                // err must be non-null whenever the server answers with an ERR.
                err.setErrcode(outputErr.getErrcode());
                err.setErrid(outputErr.getErrid());
                err.setErrltxt(outputErr.getErrltxt());
                err.setErrstxt(outputErr.getErrstxt());
            }
        }
        return outputRLA;
    }
	public RLM releaseModify(RLM aRLM) throws IspwException
    {
    	RLM outputRLM = null;
 	    ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aRLM);

		String[] outputNames = {"RLM"};
    	ArrayList temp = serverRequest("RELEASE", "MODIFY", inputDataGroups, outputNames);
 
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();
 
            // The first RLM in the reply is returned, or null if there is none.
            if (RLM.class.isInstance(anObject))
            {
                outputRLM = (RLM)anObject;
                break;
            }
        }
        return outputRLM;
    }
	public RLG releaseGet(RLG aRLG) throws IspwException
    {
    	RLG outputRLG = null;
	    ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aRLG);

		String[] outputNames = {"RLG"};
    	ArrayList temp = serverRequest("RELEASE", "GET", inputDataGroups, outputNames);
 
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();
 
            if (RLG.class.isInstance(anObject))
            {
                outputRLG = (RLG)anObject;
                break;
            }
        }
        return outputRLG;
    }
	/**
	 * Convenience overload that builds an RLG carrying only the release id.
	 */
	public RLG releaseGet(String rlseid) throws IspwException
	{
		RLG aRLG = null;

		aRLG = new RLG();
		aRLG.setRlseid(rlseid);

		return releaseGet(aRLG);
	}
    
    /**
    *
    * @param setId
    * @return ArrayList of STVR objects
    * @throws IspwException
    */
    public ArrayList<STVR> getApproverLst(final String setId) throws IspwException
    {
        final STVI stvi = new STVI();
        stvi.setSetid(setId);

        final ArrayList input = new ArrayList();
        input.add(stvi);

        final String [] outputNames = { "STVR" };

        final ArrayList output = serverRequest("SET", "APRVLIST", input, outputNames);

        final ArrayList<STVR> outputStvr = new ArrayList();
        // Items other than STVR are dropped. The result is an empty list, never null, when no
        // approver comes back.
        for (final Object o : output) {
            if (o instanceof STVR) {
                outputStvr.add((STVR) o);
            }
        }

        return outputStvr;
    }
    
    
    /**
     * This method modifies an approver in a set
     * @param setId
     * @param approver
     * @param seq
     * @param code
     */
    
    public void setAprvmod(String setId, String approver, char seq, char code) throws IspwException
    {
    	STR str = new STR(setId, approver, seq, code);
    	
    	ArrayList input = new ArrayList();
    	input.add(str);
    	
		// "NULL" requests no output groups. The reply is ignored, and failures surface only as
		// IspwException.
		String[] outputNames = {"NULL"};
    	serverRequest("SET", "APRVMOD", input, outputNames);
    }
    
    
    /**
     * This method updates the text of the set component text
     * @param aCMT
     * @return CMT containing the input values and text if any
     */
    public CMT componentTextUpdate (CMT aCMT) throws IspwException
    {
    	CMT outputCMT = null;
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aCMT);
		String[] outputNames = {"CMT"};
    	ArrayList temp = serverRequest("COMPNENT", "TEXTUPD", inputDataGroups, outputNames);
    	// The first CMT in the reply is returned, or null if there is none.
    	for (Object anObject : temp)
        {
            if (anObject instanceof CMT)
            {
                outputCMT = (CMT)anObject;
                break;
            }
        }
		return outputCMT;
    }
    
    /**
     * This method retrieves the text of the set component text
     * @param aCMT
     * @return CMT containing the input values and text if any
     */
    public CMT componentTextGet( CMT aCMT ) throws IspwException
    {
    	CMT outputCMT = null;
        ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aCMT);
		String[] outputNames = {"CMT"};
    	ArrayList temp = serverRequest("COMPNENT", "TEXTGET", inputDataGroups, outputNames);
    	for (Object anObject : temp)
        {
            if (anObject instanceof CMT)
            {
                outputCMT = (CMT)anObject;
                break;
            }
        }
		return outputCMT;
    }

    
    /**
     * This method retrieves the text of a task message
     * @param TST representing requested task message
     * @return TST repesenting the message line from the current session
     */
    public TST taskTextGet(TST tst) throws IspwException
    {
    	TST outputTst = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(tst);
		String[] outputNames = {"TST"};
	    ArrayList temp = serverRequest("TASK", "TEXTGET", inputDataGroups, outputNames);
	    // The first TST in the reply is returned, or null if there is none.
	    for (Object anObject : temp)
        {
            if (anObject instanceof TST)
            {
                outputTst = (TST)anObject;
                break;
            }
        }
	    return outputTst;
    }
    
    /**
     * This method updates the task message line
     * @param TST
     * @return TST with the new text
     */
    public TST taskTextUpdate(TST tst) throws IspwException
    {
    	TST outputTst = null;
    	ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(tst);
	    String[] outputNames = {"TST"};
	    
	    ArrayList temp = serverRequest("TASK", "TEXTUPD", inputDataGroups, outputNames);
	    
	    for (Object anObject : temp)
        {
            if (anObject instanceof TST)
            {
            	outputTst = (TST)anObject;
                break;
            }
        }
	    return outputTst;
    }
    
    /**
     * This method retrieves application control information
     * @param LB
     */
    public LB applctlGet(LB aLB) throws IspwException
    {
    	LB outputLB = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aLB);
		String[] outputNames = {"LB"};
	    ArrayList temp = serverRequest("APPLCTL", "GET", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (LB.class.isInstance(anObject))
            {
            	outputLB = (LB)anObject;
                break;
            }
        }
        return outputLB;
    }
    
    public List<Triple<RDLR, TSCT, ERR >> getCopybooks(RDLI rdli, ERR err) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	ArrayList<Triple<RDLR, TSCT, ERR >> tripleOutput = new ArrayList<Triple<RDLR, TSCT, ERR >>();
    	Triple<RDLR, TSCT, ERR > triplet = null;
    	ERR outputErr = null;
    	RDLR rdlr = null;
    	TSCT tsct = null;     	
	    inputDataGroups.add(rdli);		
        String[] outputNames = {"RDLR", "TSCT", "ERR"};     
	    ArrayList tempList = serverRequest("COMPNENT", "REFDLOAD" , inputDataGroups, outputNames);
	    	    
	    // The reply is a flat sequence that is regrouped here: each RDLR opens a group, a later
	    // TSCT attaches to it, and an ERR closes the current group with that error attached. The
	    // RDLR or TSCT in an ERR group may be null if the ERR arrives before them.
	    for( int i=0; i<tempList.size(); i++ )
	    {
	    	if( tempList.get(i) instanceof RDLR )
    		{	    		
	    		if( rdlr == null )
	    		{	    			
		    		rdlr = (RDLR) tempList.get(i);	    			
	    		}
	    		else
	    		{
	    			// A second RDLR before any ERR closes the previous group with a null error.
	    			// Its TSCT is null if none arrived in between.
	    			triplet = new ImmutableTriple(rdlr, tsct, null);
	    			tripleOutput.add(triplet);
	    			rdlr = (RDLR) tempList.get(i);
	    			tsct = null;
	    		}
    		}
	    	else if( tempList.get(i) instanceof TSCT )
    		{
	    		// If several TSCT arrive in one group, only the last one is kept.
	    		tsct = (TSCT) tempList.get(i);
	    		// A group is flushed here only when this TSCT is the final element of the reply.
	    		// If another TSCT or an ERR follows, that later element decides the group instead.
	    		if( tempList.size() == i+1 )
	    		{
	    			triplet = new ImmutableTriple(rdlr, tsct, null);
	    			tripleOutput.add(triplet);
	    		}
    		}
	    	else if (tempList.get(i) instanceof ERR )
    		{
	    		outputErr = (ERR) tempList.get(i);
	            outputErr.setErrcode(outputErr.getErrcode());
	            outputErr.setErrid(outputErr.getErrid());
	            outputErr.setErrltxt(outputErr.getErrltxt());
	            outputErr.setErrstxt(outputErr.getErrstxt());
	            triplet = new ImmutableTriple(rdlr, tsct, outputErr);	    			
    			tripleOutput.add(triplet);
    			// Reset so the next RDLR starts a fresh group instead of flushing this one a
    			// second time.
    			rdlr = null;
    			tsct = null;
    		}
	    }
		return tripleOutput;
    }
    
    /**
     * This method returns a list of applications
     * @param LT
     * @return list of LT with applications
     */
    public ArrayList applctGet(LT lt) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(lt);
		String[] outputNames = {"LT"};
	    // The raw reply list is returned unfiltered.
	    return serverRequest("APPLCT", "LISTC", inputDataGroups, outputNames);
    }
    
    /**
     * This method retrieves set information
     * @param STG
     * @return STG 
     */
    public STG setGet(STG aSTG) throws IspwException
    {
    	STG outputSTG = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aSTG);
		String[] outputNames = {"STG"};
	    ArrayList temp = serverRequest("SET", "GET", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (STG.class.isInstance(anObject))
            {
            	outputSTG = (STG)anObject;
                break;
            }
        }
        return outputSTG;
    } 
    
    /**
     * This method modifies a set 
     * @param STM
     */
    public String modifySet(STM stm) throws IspwException
    {
    	String response = null;
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(stm);
    	String[] outputNames = { "ERR" } ;
    	ArrayList<ERR> temp = serverRequest("SET", "MODIFY", inputDataGroups, outputNames);
    	    	    	
    	// Returns null when the reply holds no ERR, otherwise the formatted text of an ERR from
    	// processErr.
    	String r = processErr(temp);
        if (r != null)
        {
            return r;
        }
    	return response;
    }
    
    /**
     * Lists the tasks of a project in the given sort sequence
     * @param projno
     * @param cntype
     * @param sortSeq
     * @return list of tasks
     */
    public ArrayList taskList(String projno, char cntype , char sortSeq) throws IspwException
    {
    	TSLI tsli = new TSLI();
    	tsli.setProjno(projno);
    	tsli.setCntype(cntype);
    	tsli.setSortseq(sortSeq);
    	// Builds the TSLI from the project number, component type and sort sequence, then
    	// delegates to the TSLI overload.
    	return taskList(tsli);
    } 
    
    
    public boolean cleanup(TSLR tslr) throws IspwException
    {
    	TSEI tsce = new TSEI();
    	tsce.setProjno(tslr.getProjno());
    	tsce.setCmpnid(tslr.getCmpnid());
    	tsce.setApplid(tslr.getApplid());
    	tsce.setSubappl(tslr.getSubappl());
    	tsce.setMtype(tslr.getMtype());
    	tsce.setMname(tslr.getMname());
    	tsce.setTaskid(tslr.getTaskid());
    	tsce.setStrmname(tslr.getStrmname());
    	tsce.setNewuser(tslr.getNewuser());
    	tsce.setNewpopt(tslr.getNewpopt());
    	tsce.setMembenv(tslr.getMembenv());
    	// The end request reuses the task's identifying fields from the TSLR, with operation code
    	// 'C'.
    	tsce.setOpnblue('C');

    	TSEC tsec = new TSEC();
    	taskEndProc(tsce, tsec);
    	// Always true. A failure is reported only by an exception thrown from taskEndProc.
    	return true;
    }

    
    public String processErr( ArrayList<ERR> errors)
    {
        ERR err = null;
    	String response = null;

        if (errors != null)
        {
            Iterator <ERR> it = errors.iterator();
            if (it.hasNext())
            {
                // Starting from "" marks that at least one ERR was present. A null or empty list
                // makes this method return null.
                response = "";
            }
            while (it.hasNext())
            {
                err = it.next();
                 
                 // Each pass overwrites response, so only the last ERR in the list ends up in the
                 // returned text. The parts are separated by carriage returns and tabs, for
                 // example " > short\r\rError Code\t 8\rError Id\t\t X\r\rlong".
                 response = " > "
                                  + err.getErrstxt()
                                  +  "\r\r"
                                  + "Error Code\t "
                                  +  err.getErrcode()
                                  +  "\r"
                                  + "Error Id\t\t "
                                  +  err.getErrid()
                                  + "\r\r"
                                  +  err.getErrltxt()
                                  ;
                                  
            
           }
        }
        return response;
    }
    
    public String setUnlock(ST aST) throws IspwException
    {
    	String response = null;
        ArrayList<ST> inputDataGroups = new ArrayList();
	    inputDataGroups.add(aST);
	    String[] outputNames = {"ERR"};	    
	    ArrayList<ERR> temp = serverRequest("SET", "UNLOCK", inputDataGroups, outputNames);
	    	    	
    	// Returns null when the reply holds no ERR, otherwise the formatted text of an ERR from
    	// processErr.
    	String r = processErr(temp);
        if (r != null)
        {
            return r;
        }
	    return response;
    }   
    
    public TSV taskVstorupd(TSV aTSV) throws IspwException
    {
    	TSV outputTSV = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aTSV);
		String[] outputNames = {"TSV"};
	    ArrayList temp = serverRequest("TASK", "VSTORUPD", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (TSV.class.isInstance(anObject))
            {
            	outputTSV = (TSV)anObject;
                break;
            }
        }
        return outputTSV;	    
    }
    
    public void taskDoProc(TSDI aTSDI) throws IspwException
    {
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aTSDI);
		String[] outputNames = {"NULL"};
	    serverRequest("TASK", "DOPROC", inputDataGroups, outputNames);
    }

    /**
     * Method to create a set.
     * @param STC STC
     */
    public STC setCreate(STC aSTC, ERR err) throws IspwException
    {
    	STC outputSTC = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aSTC);
		String[] outputNames = {"STC", "ERR"};
	    ArrayList temp = serverRequest("SET", "CREATE", inputDataGroups, outputNames);

        for (Object anObject : temp)
        {
            if (anObject instanceof STC)
            {
            	outputSTC = (STC)anObject;
            } else if (anObject instanceof ERR)
            {
            	ERR outputErr = (ERR)anObject;
            	// Unlike the other ERR-copying methods, this one accepts a null err and then
            	// discards the server error.
            	if (err != null)
            	{
					err.setErrcode(outputErr.getErrcode());
					err.setErrid(outputErr.getErrid());
					err.setErrltxt(outputErr.getErrltxt());
					err.setErrstxt(outputErr.getErrstxt());
            	}
            }
        }
    	return outputSTC;
    }
    
    /**
     * This method adds an extended data entry to a set
     * @returns: extended data 
     */
    public XD addSetXD(XD xd, ERR err) throws IspwException
    {	
    	XD outputXD = null;
    	ERR outputErr = null;
    	
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(xd);
		String[] outputNames = {"XD", "ERR"};
	    ArrayList temp = serverRequest("EXTNDATA", "ADD", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            // The loop stops at the first XD, so an ERR arriving after it is not copied into err.
            if (XD.class.isInstance(anObject))
            {
                outputXD = (XD)anObject;
                break;
            } else if (ERR.class.isInstance(anObject))
            {
            	outputErr = (ERR)anObject;
            	err.setErrcode(outputErr.getErrcode());
				err.setErrid(outputErr.getErrid());
				err.setErrltxt(outputErr.getErrltxt());
				err.setErrstxt(outputErr.getErrstxt());
            }
        }
    	return outputXD;
    }
    
    /**
     * This method sends the task GETPROC request
     * @param TSGI
     * @return TSGR
     */
    public TSGR taskGetProc(TSGI aTSGI) throws IspwException
    {
    	TSGR outputTSGR = null;
        ArrayList inputDataGroups = new ArrayList();
	    inputDataGroups.add(aTSGI);
		String[] outputNames = {"TSGR"};
	    ArrayList temp = serverRequest("TASK", "GETPROC", inputDataGroups, outputNames);

	    Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
            Object anObject = looper.next();

            if (TSGR.class.isInstance(anObject))
            {
            	outputTSGR = (TSGR)anObject;
                break;
            }
        }
    	return outputTSGR;
    }
   
    public void setLock(ST aST) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
   	    inputDataGroups.add(aST);
   		String[] outputNames = {"NULL"};
   	    serverRequest("SET", "LOCK", inputDataGroups, outputNames);
    }
    
    
    public ArrayList setLockT(String setid, String actvdate, String actvtime, String dimpdate, String dimptime, boolean allowDeploy, boolean allowSelectiveDeploy) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	STL aSTL = new STL();
    	aSTL.setSetid(setid);
    	// trimToNull sends blank or whitespace-only values as null, for example "  " becomes null
    	// and " 0800 " becomes "0800".
    	aSTL.setActvdate(StringUtils.trimToNull(actvdate)); 
    	aSTL.setActvtime(StringUtils.trimToNull(actvtime)); 
    	aSTL.setDimpdate(StringUtils.trimToNull(dimpdate));
    	aSTL.setDimptime(StringUtils.trimToNull(dimptime));
    	// The deploy environment list is set to "NONE" only when both deploy options are off.
    	// Otherwise this method leaves it untouched.
    	if (!allowDeploy && !allowSelectiveDeploy) {
    		aSTL.setDpenvlst("NONE");
    	}

    	inputDataGroups.add(aSTL);
    	String[] outputNames = {"STL"};
    	return serverRequest("SET", "LOCKT", inputDataGroups, outputNames);
    }
    
    
    public ArrayList setLockT(String setid) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	STL aSTL = new STL();
    	aSTL.setSetid(setid);
    	// All activation and deimplementation dates and times are sent as null explicitly.
    	aSTL.setActvdate(null);
    	aSTL.setActvtime(null);
    	aSTL.setDimpdate(null);
    	aSTL.setDimptime(null);

    	inputDataGroups.add(aSTL);
    	String[] outputNames = {"STL"};
    	return serverRequest("SET", "LOCKT", inputDataGroups, outputNames);
    }

    /**
     * The raw reply list is returned even though no output group is requested.
     */
    public ArrayList setLockU(STL aSTL) throws IspwException
    {
    	ArrayList inputDataGroups = new ArrayList();
    	inputDataGroups.add(aSTL);
    	String[] outputNames = {"NULL"};
    	return serverRequest("SET", "LOCKU", inputDataGroups, outputNames);
    }
    
    public TSI taskLoad(TSI aTSI) throws IspwException
    {
    	// Only the TSI is passed. The first TSI in the reply is returned, or null if there is
    	// none.
    	ArrayList list = taskLoad(aTSI, null, null, null, null);
    	TSI tsi = null;
    	for (Object obj : list)
    	{
    		if (obj instanceof TSI)
    		{
    			tsi = (TSI)obj;
    			break;
    		}
    	}
    	return tsi;
    }
    
    // Loads a set
    public ArrayList<Object> taskLoadSet(TSI aTSI, ArrayList<TSIP> tsips, TSIA aTSIA, XD xd, ERR err) throws IspwException
    {
        TSIE aTSIE = new TSIE();
        ArrayList inputDataGroups = new ArrayList();
        // The input order is fixed: the TSI, then each TSIP in list order, then the optional TSIA
        // and XD, and finally a fresh TSIE.
        inputDataGroups.add(aTSI);
        if (tsips != null)
        {
        	for (TSIP tsip : tsips)
        	{
        		inputDataGroups.add(tsip);
        	}
        }
        // A TSIA is sent only when WzzmsUtils.isEmpty reports it as not empty.
        if (aTSIA != null && !WzzmsUtils.isEmpty(aTSIA))
        {
            inputDataGroups.add(aTSIA);
        }
        if (xd != null)
        {
        	inputDataGroups.add(xd);
        }
        inputDataGroups.add(aTSIE);
        String[] outputNames = {"TSI", "TSCT", "ERR"};
        
        ArrayList temp = serverRequest("TASK", "LOADSET", inputDataGroups, outputNames);
        Iterator looper = temp.iterator();
        while (looper.hasNext())
        {
        	Object anObject = looper.next();
        	// ERR values are copied into the caller's err, and the last ERR wins. err must be
        	// non-null whenever the server returns an ERR.
        	if (anObject instanceof ERR)
        	{
        		ERR outputErr = (ERR)anObject;

        		err.setErrcode(outputErr.getErrcode());
        		err.setErrid(outputErr.getErrid());
        		err.setErrltxt(outputErr.getErrltxt());
        		err.setErrstxt(outputErr.getErrstxt()); 
        	}
        }
        // The full reply is returned, including any ERR objects, so callers filter it for TSI and
        // TSCT themselves.
        return temp;
    }
}
