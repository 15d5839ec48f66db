/*
 * Response body whose only own field is the dispatcher list; its other fields come from BaseRes.
 */
package com.milania.talentmatch.network;

import com.milania.talentmatch.network.data.AGMDispatcher;

import java.util.List;

public class AGMDispatcherListResult extends BaseRes {
    public List<AGMDispatcher> items;
}
