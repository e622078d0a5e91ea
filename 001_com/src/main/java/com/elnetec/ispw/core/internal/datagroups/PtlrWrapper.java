/*
 * Groups a PTLR part record with an LB library record and a CTXR record, forwarding the part's
 * fields to PTLR and deriving a trimmed part, name and dataset from them. The three objects are
 * set together at construction and never replaced, so callers that fetch them through getPtlr,
 * getLB or getCtxr work on the same instances this wrapper reads. getDataset is the only method
 * that consults LB, and CTXR is only held and handed back.
 */
package com.elnetec.ispw.core.internal.datagroups;

import com.tornezo.wzzms.datagroups.CTXR;
import com.tornezo.wzzms.datagroups.LB;
import com.tornezo.wzzms.datagroups.PTLR;

import org.apache.commons.lang3.StringUtils;

public class PtlrWrapper
{
    private PTLR ptlr;
    private LB   lb;
    private CTXR ctxr;
    
    public PtlrWrapper()
    {
        // Chains to the three-argument constructor with freshly built records, so no field starts
        // out null.
        this(new PTLR(), new LB(), new CTXR());
    }
    
    public PtlrWrapper(PTLR ptlr, LB lb, CTXR ctxr)
    {
        this.ptlr = ptlr;
        this.lb = lb;
        this.ctxr = ctxr;
    }

    public void printDebug()
    {
        ptlr.print_debug();
    }

    public byte[] getPartid()
    {
        return ptlr.getPartid();
    }

    public void setPartid(byte[] partid)
    {
        ptlr.setPartid(partid);
    }

    public String getWtapplid()
    {
        return ptlr.getWtapplid();
    }

    public void setWtsubapl(String subAppl)
    {
        ptlr.setWtsubapl(subAppl);
    }

    public String getWtsubapl()
    {
        return ptlr.getWtsubapl();
    }

    public void setWtapplid(String wtapplid)
    {
        ptlr.setWtapplid(wtapplid);
    }

    public String getWtptype()
    {
        return ptlr.getWtptype();
    }

    public void setWtptype(String wtptype)
    {
        ptlr.setWtptype(wtptype);
    }

    public String getWtpclas()
    {
        return ptlr.getWtpclas();
    }

    public void setWtpclas(String wtpclas)
    {
        ptlr.setWtpclas(wtpclas);
    }

    public String getWtpname()
    {
        return ptlr.getWtpname();
    }

    public void setWtpname(String wtpname)
    {
        ptlr.setWtpname(wtpname);
    }

    public byte[] getWtbid()
    {
        return ptlr.getWtbid();
    }

    public void setWtbid(byte[] wtbid)
    {
        ptlr.setWtbid(wtbid);
    }

    public String getWttenv()
    {
        return ptlr.getWttenv();
    }

    public void setWttenv(String wttenv)
    {
        ptlr.setWttenv(wttenv);
    }

    public String getWtgenprc()
    {
        return ptlr.getWtgenprc();
    }

    public void setWtgenprc(String wtgenprc)
    {
        ptlr.setWtgenprc(wtgenprc);
    }

    public String getVstorkey()
    {
        return ptlr.getVstorkey();
    }

    public void setVstorkey(String vstorkey)
    {
        ptlr.setVstorkey(vstorkey);
    }

    public char getWtptinst()
    {
        return ptlr.getWtptinst();
    }

    public void setWtptinst(char wtptinst)
    {
        ptlr.setWtptinst(wtptinst);
    }

    public String getWtascvar()
    {
        return ptlr.getWtascvar();
    }

    public void setWtascvar(String wtascvar)
    {
        ptlr.setWtascvar(wtascvar);
    }

    public String getWtlvl()
    {
        return ptlr.getWtlvl();
    }

    public void setWtlvl(String wtlvl)
    {
        ptlr.setWtlvl(wtlvl);
    }
    
    public LB getLB()
    {
        return lb;
    }

    public PTLR getPtlr()
    {
        return ptlr;
    }
   
    public CTXR getCtxr()
    {
        return ctxr;
    }

    /**
     * trimToEmpty turns a null or blank part type into an empty string, so callers always get a
     * non-null value without surrounding spaces; getName does the same for the part name.
     */
    public String getPart()
    {
        return StringUtils.trimToEmpty(ptlr.getWtptype());
    }

    public String getName()
    {
        return StringUtils.trimToEmpty(ptlr.getWtpname());
    } 

    /**
     * Chooses the source by library type: a type of WS, compared after trimming and ignoring case,
     * returns the PTLR storage key unchanged; any other type returns the trimmed library name cut
     * at its first backslash. LB's type must be non-null, since it is trimmed directly.
     */
    public String getDataset()
    {
        String name = ""; //$NON-NLS-1$
        String wlbType = lb.getWlbtype().trim();
        if (wlbType.equalsIgnoreCase("WS")) //$NON-NLS-1$
        {
            name = ptlr.getVstorkey();
        }
        else
        {
            // keep only the part before the first backslash
            name = StringUtils.trimToEmpty(lb.getWlbname());
            int index = name.indexOf('\\');
            // A backslash at index 0 leaves the name whole, so "\LIB" is returned as is, while
            // "PROD.LIB\MEMBER" becomes "PROD.LIB".
            if (index != -1 && index > 0)
            {
                name = name.substring(0, index);
            }        
        }

        return name;
    }
}
