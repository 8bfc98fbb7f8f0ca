/*
 * An empty type, so parsing JSON into it keeps no fields.
 */
package com.dranolix.driver007.Model.GetJobDetails;

public class Company {
}
