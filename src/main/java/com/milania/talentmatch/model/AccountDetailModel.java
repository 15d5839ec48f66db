package com.milania.talentmatch.model;

/**
 * Declared by the account management screen but not filled: the screen keeps the account detail
 * in its own fields.
 */
public class AccountDetailModel {
}
